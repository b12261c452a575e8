package com.welnezo.hino.iov.home.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.hino.iov.R;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.account.activity.LoginActivity;
import com.welnezo.hino.iov.base.activity.ComBrowserActivity;
import com.welnezo.hino.iov.base.constant.PageConstant;
import com.welnezo.hino.iov.base.widget.banner.SmartBanner;
import com.welnezo.hino.iov.bean.home.BannerEntity;
import com.welnezo.hino.iov.home.activity.DrivingMoreActivity;
import com.welnezo.hino.iov.home.activity.NewsActivity;
import com.welnezo.hino.iov.home.fragment.HomeMainNewFragment;
import com.welnezo.hino.iov.home.fragment.NewsFragment;
import com.welnezo.hino.iov.home.fragment.recommend.RecommendFragment;
import com.welnezo.hino.iov.home.tabs.HomeScreens;
import com.welnezo.hino.iov.home.view.impl.HomeMainNewView;
import com.welnezo.hino.iov.home.view.impl.news.NewsFragmentView;
import com.welnezo.hino.iov.home.view.impl.news.NewsView;
import com.welnezo.hino.iov.home.view.impl.recommend.RecommendView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** H3, H4, H5, H9: the home page content, the recommend tab, the news list and the banner. */
@RunWith(RobolectricTestRunner.class)
public class HomeContentTest {

    private static final List<String> NEWEST = Arrays.asList("新能源轻卡上市发布会", "春季车辆保养指南", "冬季行车安全提示");

    @Before
    public void fresh() {
        HomeScreens.fresh();
    }

    /** H3: a guest's home page shows the banner, the three newest news (pinned first), the driving school with its "more" link and the action grid. */
    @Test
    public void guestHomePageShowsTheContentAndGatesTheActions() throws Exception {
        Activity main = HomeScreens.startHome();
        HomeMainNewView home = (HomeMainNewView) TestScreens.page(main, HomeMainNewFragment.class).mBaseIovView;
        View root = home.mRvContent;
        HomeScreens.await("content", () -> home.mBanner.datas != null && HomeScreens.shows(root, NEWEST.get(2)));
        List<String> texts = TestScreens.texts(root);
        assertEquals(2, home.mBanner.datas.size());
        assertEquals(NEWEST, Arrays.asList(texts.get(1), texts.get(3), texts.get(5)));
        assertFalse(texts.contains("品牌走进物流园"));
        assertEquals(Arrays.asList("实时监控", "驾驶分析", "能耗分析", "车辆时长分析", "维保预约", "附近服务站"),
                TestScreens.texts(main.getWindow().getDecorView()).subList(0, 6));
        HomeScreens.await("driving school", () -> TestScreens.scrollTo(home.mRvContent, "安全驾驶十要点"));
        HomeScreens.scrollToEnd(home.mRvContent);
        HomeScreens.click(home.mDrivingMore);
        assertEquals(DrivingMoreActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
        HomeScreens.clickRow(main.getWindow().getDecorView(), "实时监控");
        assertEquals(LoginActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
    }

    /** H4: the recommend tab of a logged-in user shows the same content; its "more" links open the news and driving school lists. */
    @Test
    public void recommendTabShowsTheContentAndItsMoreLinks() throws Exception {
        TestScreens.login("13800000001", "Cust@2024");
        Activity main = HomeScreens.startHome();
        HomeScreens.click(main.findViewById(R.id.tv_tab_work));
        RecommendView tab = (RecommendView) TestScreens.page(main, RecommendFragment.class).mBaseIovView;
        HomeScreens.await("content", () -> HomeScreens.shows(tab.mRvContent, NEWEST.get(2)));
        List<String> texts = TestScreens.texts(tab.mRvContent);
        assertEquals(NEWEST, Arrays.asList(texts.get(0), texts.get(2), texts.get(4)));
        assertEquals(2, tab.mBanner.datas.size());
        HomeScreens.await("news footer", () -> TestScreens.scrollTo(tab.mRvContent, "查看更多"));
        HomeScreens.clickRow(tab.mNewsRv, "查看更多");
        assertEquals(NewsActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
        HomeScreens.await("driving school", () -> TestScreens.scrollTo(tab.mRvContent, "安全驾驶十要点"));
        HomeScreens.scrollToEnd(tab.mRvContent);
        HomeScreens.click(tab.mDrivingMore);
        assertEquals(DrivingMoreActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
    }

    /** H5: the news list pages by category (资讯, 活动, 品牌); a row opens its detail page in the web view. */
    @Test
    public void newsListShowsOneCategoryPerTabAndOpensAnItem() throws Exception {
        Activity screen = HomeScreens.open("/home/home_news", NewsActivity.class);
        NewsView news = (NewsView) ((NewsActivity) screen).mBaseIovView;
        RecyclerView first = ((NewsFragmentView) ((NewsFragment) news.mFragments.get(0)).mBaseIovView).mRvPassingFence;
        HomeScreens.await("资讯", () -> HomeScreens.shows(first, "春季车辆保养指南"));
        assertTrue(TestScreens.texts(first).containsAll(Arrays.asList("冬季行车安全提示", "如何降低百公里油耗")));
        assertFalse(HomeScreens.shows(first, "新能源轻卡上市发布会"));
        TestScreens.tab(screen.getWindow().getDecorView(), "活动");
        RecyclerView second = ((NewsFragmentView) ((NewsFragment) news.mFragments.get(1)).mBaseIovView).mRvPassingFence;
        HomeScreens.await("活动", () -> HomeScreens.shows(second, "老客户置换补贴活动"));
        assertFalse(HomeScreens.shows(second, "春季车辆保养指南"));

        HomeScreens.clickRow(second, "新能源轻卡上市发布会");
        Intent web = TestScreens.nextStarted();
        assertEquals(ComBrowserActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(PageConstant.H5_NEWS_DETAIL + "?id=2", web.getStringExtra("url"));
    }

    /** H9: tapping the shown banner opens its link in the web view. */
    @Test
    public void bannerTapOpensItsLink() throws Exception {
        Activity main = HomeScreens.startHome();
        SmartBanner banner = ((HomeMainNewView) TestScreens.page(main, HomeMainNewFragment.class).mBaseIovView).mBanner;
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        HomeScreens.await("banner", () -> banner.datas != null
                && pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null);
        int shown = banner.getCurrentItem();
        BannerEntity entity = (BannerEntity) banner.getAdapter().getData(banner.getAdapter().getRealPosition(shown));
        HomeScreens.click(pages.findViewHolderForAdapterPosition(shown).itemView);
        Intent web = TestScreens.nextStarted();
        assertEquals(ComBrowserActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(entity.getJumpUrl(), web.getStringExtra("url"));
        assertTrue(entity.getJumpUrl(), entity.getJumpUrl().endsWith("/h5-web/#/appManage/contentDetail?id=" + entity.getJumpId()));
    }
}
