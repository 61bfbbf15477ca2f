/*
 * Flat result of a login call: profile strings, a telephone, a token, and code and result strings,
 * all read through getters only.
 */
package com.selrotix.badger.find.model.bean;

/**
 * 第三方登录
 */
public class OtherLoginBean {

    private String img;
    private String address;
    private String birthday;
    /**
     * code and result are separate Strings; the bean gives them no meaning of its own.
     */
    private String code;
    private String id;
    private String name;
    private String prov;
    private String result;
    private String sex;
    private String telephone;
    /**
     * getToken returns the stored String as it is.
     */
    private String token;

    public String getImg() {
        return img;
    }

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProv() {
        return prov;
    }

    public String getResult() {
        return result;
    }

    public String getSex() {
        return sex;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getToken() {
        return token;
    }
}
