package com.alritra.childstories;

public class Constant
{
    public static final String URL = "http://storyhost.example/stories/education/education.json";
    public static final String IMAGE_PATH = "http://storyhost.example/stories/education/img/";
    /**
     * Action name of the in-app broadcast sent on each alarm tick.
     */
    public static final String START_AD_SERVICE = "startAdService";

}
