package app.track.core;

import java.io.Serializable;

/**
 * 事件
 */
public class TrackData implements Serializable {

}
