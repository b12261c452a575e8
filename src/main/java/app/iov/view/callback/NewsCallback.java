/*
 * Delivers a list of news entries and signals when refreshing ends.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.NewsEntity;

import java.util.List;

public interface NewsCallback {
    void onNews(List<NewsEntity> newsEntities);

    void endRefresh();
}
