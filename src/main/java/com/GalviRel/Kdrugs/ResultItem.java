/*
 * Title and body pair that ResultAdapter shows in one row; both start empty and setters store any
 * value given.
 */
package com.GalviRel.Kdrugs;

public class ResultItem {

    private String title = "";
    private String body = "";

    public String getTitle()
    {
        return title;
    }

    public String getBody()
    {
        return body;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setBody(String body)
    {
        this.body = body;
    }

}
