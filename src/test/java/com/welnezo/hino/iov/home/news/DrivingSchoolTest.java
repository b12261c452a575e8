package com.welnezo.hino.iov.home.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.activity.VideoActivity;
import com.welnezo.hino.iov.base.view.VideoShowView;
import com.welnezo.hino.iov.home.activity.DrivingMoreActivity;
import com.welnezo.hino.iov.home.activity.tbs.TbsActivity;
import com.welnezo.hino.iov.home.activity.tbs.TbsView;
import com.welnezo.hino.iov.home.tabs.HomeScreens;
import com.welnezo.hino.iov.home.view.impl.news.DrivingMoreView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.chart.PdfCache;

/** H6, H7, H8: the driving school list plays a video after the network prompt and downloads a document into the viewer. */
@RunWith(RobolectricTestRunner.class)
public class DrivingSchoolTest {

    private Activity screen;
    private View list;

    @Before
    public void openTheList() throws Exception {
        HomeScreens.fresh();
        screen = HomeScreens.open("/home/home_driving_more", DrivingMoreActivity.class);
        list = ((DrivingMoreView) ((DrivingMoreActivity) screen).mBaseIovView).mRvContent;
        HomeScreens.await("the list", () -> HomeScreens.shows(list, "后处理系统保养说明"));
    }

    /** H6 + H8: a video asks for storage first, then on mobile data asks once before it plays in VideoActivity. */
    @Test
    public void videoPlaysAfterThePrompts() throws Exception {
        HomeScreens.clickRow(list, "查看视频");
        assertTrue(HomeScreens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "权限申请"));
        // the app's own name, not a library's
        assertTrue(HomeScreens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "车联网需要存储权限来读写文件，请允许"));
        assertEquals(null, TestScreens.nextStarted());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeScreens.clickRow(list, "查看视频");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(HomeScreens.shows(prompt.getWindow().getDecorView(), "当前网络为移动网络，\n继续使用会耗费您的流量"));
        HomeScreens.clickRow(prompt.getWindow().getDecorView(), "自动播放");
        Intent play = TestScreens.nextStarted();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        String video = play.getStringExtra(VideoActivity.VIDEO_PATH_KEY);
        assertTrue(video, video.startsWith("http://127.0.0.1:") && video.endsWith("/h5-web/docs/sample.mp4"));
        VideoShowView player = (VideoShowView) ((VideoActivity) TestScreens.start(play)).mBaseIovView;
        assertNotNull(player.mVideoView);

        HomeScreens.clickRow(list, "查看视频");   // the choice is kept: no second prompt
        assertEquals(VideoActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
    }

    /** H6 + H7: a document downloads through PdfCache, then "查看文档" opens it in the viewer (PDF view without X5). */
    @Test
    public void documentDownloadsAndOpensInTheViewer() throws Exception {
        HomeScreens.clickRow(list, "下载");
        HomeScreens.await("the download", () -> HomeScreens.shows(list, "查看文档"));
        File file = new File(PdfCache.pdfDir, "guide.pdf");
        assertEquals(646, file.length());
        assertTrue(PdfCache.isCached("h5-web/docs/guide.pdf", 646));

        HomeScreens.clickRow(list, "查看文档");
        Intent open = TestScreens.nextStarted();
        assertEquals(TbsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(file.getPath(), open.getStringExtra("file_path"));
        TbsView viewer = (TbsView) ((TbsActivity) TestScreens.start(open)).mBaseIovView;
        assertEquals(View.VISIBLE, viewer.mPdfView.getVisibility());
        assertEquals(file.getPath(), viewer.mFilePath);
    }
}
