package com.welnezo.hino.iov.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cloud.uikit.widget.wheelview.view.WheelView;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.account.activity.CustomerActivity;
import com.welnezo.hino.iov.account.activity.ModifyPersonInfoActivity;
import com.welnezo.hino.iov.account.activity.PushManageActivity;
import com.welnezo.hino.iov.account.activity.SettingActivity;
import com.welnezo.hino.iov.account.fragment.PasswordLoginFragment;
import com.welnezo.hino.iov.base.activity.ComBrowserActivity;
import com.welnezo.hino.iov.base.constant.PageConstant;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.kernel.util.CacheUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.bean.account.AccountInfo;
import com.welnezo.hino.iov.bean.account.CustomerInfoEntity;
import com.tencent.cloud.iov.router.RouterUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.message.api.MessageApi;
import app.remote.service.VehicleApi;

/** A9, A10, A13–A16: settings, the update dialog, profile edit, push switches, customer statistics, agreement links. */
public class SettingsTest extends AccountTestBase {

    /** The main screen's 我的 tab, opened as the splash and the login do. */
    private static View mine() throws Exception {
        RouterUtils.navigation("/main/home_page");
        Activity main = next();
        View root = main.getWindow().getDecorView();
        TestScreens.clickRow(root, "我的");
        return root;
    }

    private static Activity settings() throws Exception {
        TestScreens.clickRow(mine(), "设置");
        Activity settings = next();
        assertEquals(SettingActivity.class, settings.getClass());
        return settings;
    }

    private static View confirm() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void settingsClearTheCacheAndLogOut() throws Exception {
        TestScreens.login("13800000001", "Cust@2024");
        CacheUtils.getInstance().put("probe", "cached");
        Activity settings = settings();
        assertFalse(CacheUtils.getInstance().getSize().equals("0B"));
        SettingView cache = settings.findViewById(R.id.cl_clear_cache);
        TestScreens.click(cache);
        TestScreens.clickRow(confirm(), "确定");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(TestScreens.texts(confirm()).contains("清除成功"));
        assertEquals("0B", cache.getRightContent());
        assertEquals("0B", CacheUtils.getInstance().getSize());
        TestScreens.clickRow(settings.getWindow().getDecorView(), "隐私政策");
        assertEquals(PageConstant.H5_AGREEMENT_POLICY, TestScreens.nextStarted().getStringExtra("url"));
        TestScreens.click(settings.findViewById(R.id.btn_logout));
        TestScreens.clickRow(confirm(), "确定");
        assertFalse(LoginManager.getInstance().isLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void versionCheckOffersTheUpdateAndDownloadsIt() throws Exception {
        Activity settings = settings();
        TestScreens.click(settings.findViewById(R.id.cl_version_update));
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && String.join("", TestScreens.texts(confirm())).contains("最新版本：1.3.0"));
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(String.join("", TestScreens.texts(confirm())).contains("新增车队调度提醒"));
        TestScreens.click(update.findViewById(R.id.btn_update));
        // the stand-in package is not signed with the app's key, so the install is refused after the download
        waitFor("the download", () -> "签名文件不一致，安装失败！".equals(((TextView) update.findViewById(R.id.tv_desc)).getText().toString()));
    }

    @Test
    public void pushSwitchesAreSavedAndReadBack() throws Exception {
        TestScreens.login("13800000003", "Shop@2024");
        Activity settings = settings();
        TestScreens.click(settings.findViewById(R.id.cl_push));
        Activity push = next();
        assertEquals(PushManageActivity.class, push.getClass());
        SwitchButton fault = push.findViewById(R.id.btn_mal_tip);
        waitFor("the settings", fault::isChecked);
        TestScreens.click(fault);
        waitFor("saving", () -> MessageApi.getInstance().getSetting().blockingFirst().getData().getFaultMessageStatus() == 2);
        Activity again = open("/account/push_manage");
        waitFor("the settings", () -> ((SwitchButton) again.findViewById(R.id.btn_system_msg)).isChecked());
        assertFalse(((SwitchButton) again.findViewById(R.id.btn_mal_tip)).isChecked());
        assertTrue(((SwitchButton) again.findViewById(R.id.btn_maintain_tip)).isChecked());
    }

    @Test
    public void profileIsEditedWithAvatarBirthdayNameAndEmail() throws Exception {
        TestScreens.login("13800000001", "Cust@2024");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConst.PERMISSION_CAMERA_STORAGE);
        TestScreens.clickRow(mine(), "个人信息");
        Activity edit = next();
        assertEquals(ModifyPersonInfoActivity.class, edit.getClass());
        SettingView phone = edit.findViewById(R.id.cl_phone);
        waitFor("the profile", () -> "13800000001".equals(phone.getInputContent()));

        TestScreens.click(edit.findViewById(R.id.cl_header));
        TestScreens.clickRow(confirm(), "相册");
        File picked = File.createTempFile("head", ".png");
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setCutPath(picked.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
        waitFor("the upload", () -> "保存成功".equals(TestScreens.lastToast()));

        TestScreens.click(edit.findViewById(R.id.cl_birthday));
        List<WheelView> wheels = TestScreens.wheels(confirm());
        wheels.get(0).setCurrentItem(wheels.get(0).getCurrentItem() - 30);
        TestScreens.clickRow(confirm(), "确定");
        String birthday = ((SettingView) edit.findViewById(R.id.cl_birthday)).getRightContent();
        assertTrue(birthday, birthday.matches("\\d{4}-\\d{2}-\\d{2}"));
        TestScreens.type(((SettingView) edit.findViewById(R.id.cl_nickname)).getEditText(), "老王");
        TestScreens.type(((SettingView) edit.findViewById(R.id.cl_email)).getEditText(), "wang@example.com");
        TestScreens.clickRow(edit.getWindow().getDecorView(), "保存");
        waitFor("saving", edit::isFinishing);
        AccountInfo saved = VehicleApi.getInstance().getAccountInfo2().blockingFirst().getData();
        assertEquals("老王", saved.getName());
        assertEquals("wang@example.com", saved.getEmail());
        assertEquals(birthday, saved.getBirthday());
        assertTrue(saved.getProfilePhoto(), saved.getProfilePhoto().startsWith("http"));
    }

    @Test
    public void customerServiceStatisticsPerPeriod() throws Exception {
        TestScreens.login("13800000003", "Shop@2024");
        View main = mine();
        TestScreens.clickRow(main, "服务");
        RecyclerView menu = main.findViewById(R.id.rv_service);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        TestScreens.clickRow(main, "客服中心");
        Activity stats = next();
        assertEquals(CustomerActivity.class, stats.getClass());
        CustomerInfoEntity expected = VehicleApi.getInstance().getCustomerInfo().blockingFirst().getData();
        TextView calls = stats.findViewById(R.id.tv_phone_count);
        TextView online = stats.findViewById(R.id.tv_contact_count);
        waitFor("the counts", () -> calls.getText().length() > 0);
        assertEquals(expected.getTodayCallCount() + "", calls.getText().toString());
        TestScreens.click(stats.findViewById(R.id.rb_year));
        assertEquals(expected.getYearCallCount() + "", calls.getText().toString());
        assertEquals(expected.getYearOnlineCount() + "", online.getText().toString());
        TestScreens.click(stats.findViewById(R.id.rb_week));
        assertEquals(expected.getWeekOnlineCount() + "", online.getText().toString());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheWebView() throws Exception {
        LoginManager.getInstance().checkAndStartLogin();
        Activity login = next();
        TextView links = TestScreens.page(login, PasswordLoginFragment.class).getView().findViewById(R.id.tv_privacy_policy);
        Spanned text = (Spanned) links.getText();
        List<String> urls = new ArrayList<>();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            span.onClick(links);
            Intent web = TestScreens.nextStarted();
            assertEquals(ComBrowserActivity.class.getName(), web.getComponent().getClassName());
            urls.add(web.getStringExtra("url"));
        }
        assertEquals(java.util.Arrays.asList(PageConstant.H5_AGREEMENT_PRIVACY, PageConstant.H5_AGREEMENT_POLICY), urls);
    }

}
