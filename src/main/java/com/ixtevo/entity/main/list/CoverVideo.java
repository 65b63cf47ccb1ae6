package com.ixtevo.entity.main.list;

/**
 * A list item that may carry a preview video (null when it has none).
 */
public interface CoverVideo {
    String getVideoUrl();
}
