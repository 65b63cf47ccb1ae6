package com.live.maomi.entity.biz;

/**
 * A photo album (media store bucket): its name, its newest photo and how many photos it holds.
 */
public class AlbumEntity {
    private final String name;
    public final String coverPath;
    public int count;

    public AlbumEntity(String name, String coverPath) {
        this.name = name;
        this.coverPath = coverPath;
    }

    public String getName() {
        return name;
    }
}
