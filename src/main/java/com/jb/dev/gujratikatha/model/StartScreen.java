/*
 * Mutable holder for four strings shown on a language-choice screen: a title, a prompt and two
 * language labels, each with a getter and setter; the constructor stores whatever it is given,
 * nulls included.
 */
package com.jb.dev.gujratikatha.model;

public class StartScreen {
    /**
     * These fields are package-private, so classes in the same package can read or change them
     * directly without going through the setters.
     */
    String title;
    String selectLanguage;
    String english;
    String gujrati;

    public StartScreen(String title, String selectLanguage, String english, String gujrati) {
        this.title = title;
        this.selectLanguage = selectLanguage;
        this.english = english;
        this.gujrati = gujrati;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSelectLanguage() {
        return selectLanguage;
    }

    public void setSelectLanguage(String selectLanguage) {
        this.selectLanguage = selectLanguage;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getGujrati() {
        return gujrati;
    }

    public void setGujrati(String gujrati) {
        this.gujrati = gujrati;
    }
}
