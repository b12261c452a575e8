/*
 * Declares one callback that hands a CommentEntity to the implementer to add.
 */
package app.iov.callback;

import com.welnezo.hino.iov.bean.maintain.CommentEntity;

public interface CommentCallback {
    void addComment(CommentEntity commentEntity);
}
