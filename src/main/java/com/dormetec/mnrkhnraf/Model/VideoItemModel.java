/*
 * Holds values that are set once in the constructor and have no setters; getVideoUrl is what a tap
 * passes on as YoutubePlay's url extra, and the player appends it to the embed address.
 */
package com.dormetec.mnrkhnraf.Model;

/**
 * One table row: the list id it belongs to, its title and its YouTube video key.
 */
public class VideoItemModel {
    private int id;
    private String title;
    private String videoUrl;

    public VideoItemModel(int id, String title, String videoUrl) {
        this.id = id;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
