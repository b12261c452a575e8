/*
 * Feeds the home screen its banner, news and driving-school lists through separate calls. It also
 * passes a permission request code and signals when refreshing ends.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.BannerEntity;
import com.welnezo.hino.iov.bean.home.DrivingSchoolEntity;
import com.welnezo.hino.iov.bean.home.NewsEntity;

import java.util.List;

public interface HomeBannerCallback {
    void onBanner(List<BannerEntity> bannerEntityList);

    void onNews(List<NewsEntity> newsEntities);

    void onDrivingSchool(List<DrivingSchoolEntity> drivingSchoolEntityList);

    void onRequestPermissionEvent(int requestCode);

    void endRefresh();
}
