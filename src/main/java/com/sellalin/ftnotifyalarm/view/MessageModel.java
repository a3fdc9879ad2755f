package com.sellalin.ftnotifyalarm.view;

/**
 * One message of the inbox: its text and its date.
 */
public class MessageModel {
    private String message;
    private String date;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
