package app.iov.callback;

import com.welnezo.hino.iov.bean.maintain.CommentEntity;

/**
 * Single abstract method receiving a CommentEntity, so a lambda can implement it.
 */
public interface CommentCallback {
    void onRefreshing(CommentEntity entity);
}
