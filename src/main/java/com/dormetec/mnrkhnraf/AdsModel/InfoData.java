/*
 * Gson fills the list from the JSON key videoApplicationServer; if that key is absent, the list
 * stays null.
 */
package com.dormetec.mnrkhnraf.AdsModel;

import java.util.List;

/**
 * The remote settings: one entry a server.
 */
public class InfoData {
    private List<VideoApplicationServer> videoApplicationServer;

    public List<VideoApplicationServer> getVideoApplicationServer() {
        return videoApplicationServer;
    }
}
