/*
 * Holds the current user's own resume: a status flag, an id, and the personal, education and job
 * fields. Every field is a String that stays null unless filled from outside the class.
 */
package com.selrotix.badger.commonweal.model;

/**
 * 我的简历（status：1 未填写，2 已填写）
 */
public class ShowMyResumeBean {

    /**
     * status uses different codes from ShowMyCompanyBean's status, so a shared helper would
     * misread one of them. Compare it as text with equals.
     */
    private String status;
    /**
     * id identifies this resume, while ResumeDetailModel.getResumeDetail takes a userId and a
     * myselfId instead.
     */
    private String id;
    private String img;
    private String name;
    private String sex;
    private String birthday;
    private String school;
    private String education;
    private String major;
    private String workAge;
    private String positions;
    private String salary;
    private String educationExperience;
    private String workExperience;

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSchool() {
        return school;
    }

    public String getEducation() {
        return education;
    }

    public String getMajor() {
        return major;
    }

    public String getWorkAge() {
        return workAge;
    }

    public String getPositions() {
        return positions;
    }

    public String getSalary() {
        return salary;
    }

    public String getEducationExperience() {
        return educationExperience;
    }

    public String getWorkExperience() {
        return workExperience;
    }
}
