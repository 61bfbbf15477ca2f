/*
 * Holds the signed-in user's profile as string fields, each with a getter and a setter.
 * AppUtil.saveUserInfo writes an instance to preferences as Gson JSON, and AppUtil.getUserInfo
 * reads it back, or returns a new empty instance when nothing is stored. Gson matches JSON keys to
 * these field names, so renaming a field means a user saved before the change no longer gets that
 * value when read back.
 */
package com.selrotix.badger.login.model.bean;

/**
 * The signed-in user as stored by AppUtil.saveUserInfo. TransferActivity fills it by hand from a
 * third-party login answer.
 */
public class UserBean {

    /**
     * This is the only field the shown code tests. AppUtil.getUserId maps null to "", and
     * AppUtil.isExamine treats "" as signed out. So an instance with no id makes every login check
     * fail and sends the user to TransferActivity through isExamined.
     */
    private String id;
    private String name;
    private String img;
    private String telephone;
    private String code;
    private String address;
    private String birthday;
    private String prov;
    private String sex;
    private String result;
    private String token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
