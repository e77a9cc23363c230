/*
 * Gson-filled playlist entry from the user list reply; its getters expose the url and the type.
 */
package com.cz.MaxTVOne.Model;

public class MDUserData {
    public Integer id;
    public String playlistName;
    public String playlistUrl;
    public String playlist_type;

    public String getPlaylistUrl() {
        return playlistUrl;
    }

    public String getPlaylist_type() {
        return playlist_type;
    }
}
