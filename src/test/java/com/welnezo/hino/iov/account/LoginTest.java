package com.welnezo.hino.iov.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.tencent.cloud.iov.util.PatternMatchingUtils;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.account.activity.LoginActivity;
import com.welnezo.hino.iov.account.fragment.PasswordLoginFragment;
import com.welnezo.hino.iov.account.fragment.VerCodeLoginFragment;
import com.welnezo.hino.iov.account.view.impl.PasswordLoginView;
import com.welnezo.hino.iov.activity.MainActivity;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;

import org.junit.Test;


import app.account.util.PasswordValidator;

/** A1–A3: the login screen that the gate opens, its password and SMS-code tabs, and the input rules. */
public class LoginTest extends AccountTestBase {

    /** Opens the login as a guest's gated action does. */
    private static Activity openLogin() throws Exception {
        assertFalse(LoginManager.getInstance().checkAndStartLogin());
        Activity login = next();
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    /** Picks a tab and lets its page slide in, as a user waits for it (a drawn frame ends the pager's scroll). */
    @Test
    public void passwordLoginWithTheDataFilePasswordOpensHome() throws Exception {
        Activity login = openLogin();
        View tab = TestScreens.page(login, PasswordLoginFragment.class).getView();
        type(tab, R.id.et_phone_number, "13800000001");
        type(tab, R.id.et_password, "Cust@2024");
        TestScreens.click(tab.findViewById(R.id.iv_login_agree_privacy_agreement));
        TestScreens.click(tab.findViewById(R.id.btn_login));
        waitFor("login", () -> LoginManager.getInstance().isLogin());
        assertEquals("13800000001", AccountUtils.getPhoneNumber());
        assertEquals(MainActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyCall() throws Exception {
        Activity login = openLogin();
        PasswordLoginFragment fragment = TestScreens.page(login, PasswordLoginFragment.class);
        View tab = fragment.getView();
        type(tab, R.id.et_phone_number, "13800000001");
        TestScreens.click(tab.findViewById(R.id.iv_login_agree_privacy_agreement));
        TestScreens.click(tab.findViewById(R.id.btn_login));
        assertEquals("请输入密码", TestScreens.lastToast());
        assertFalse(((PasswordLoginView) fragment.mBaseIovView).isLogin);
        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void switchingTabsClearsTheFormLeft() throws Exception {
        Activity login = openLogin();
        View root = login.getWindow().getDecorView();
        View password = TestScreens.page(login, PasswordLoginFragment.class).getView();
        type(password, R.id.et_phone_number, "13800000001");
        TestScreens.tab(root, "验证码登录");
        View code = TestScreens.page(login, VerCodeLoginFragment.class).getView();
        type(code, R.id.et_phone_number, "13800000002");
        TestScreens.tab(root, "密码登录");
        assertEquals("", ((TextView) password.findViewById(R.id.et_phone_number)).getText().toString());
        TestScreens.tab(root, "验证码登录");
        assertEquals("", ((TextView) code.findViewById(R.id.et_phone_number)).getText().toString());
    }

    @Test
    public void smsCodeLoginWithTheCodeTheServerSent() throws Exception {
        Activity login = openLogin();
        TestScreens.tab(login.getWindow().getDecorView(), "验证码登录");
        View tab = TestScreens.page(login, VerCodeLoginFragment.class).getView();
        TextView getCode = tab.findViewById(R.id.tv_get_code);
        assertEquals("获取验证码", getCode.getText().toString());
        type(tab, R.id.et_phone_number, "13800000002");
        TestScreens.click(getCode);
        waitFor("the SMS and the countdown", () -> smsCode("13800000002") != null && !getCode.isEnabled());
        assertTrue(getCode.getText().toString(), getCode.getText().toString().contains("60"));
        type(tab, R.id.et_code, smsCode("13800000002"));
        TestScreens.click(tab.findViewById(R.id.iv_login_agree_privacy_agreement));
        TestScreens.click(tab.findViewById(R.id.btn_login));
        waitFor("login", () -> LoginManager.getInstance().isLogin());
        assertEquals("13800000002", AccountUtils.getPhoneNumber());
        assertEquals(MainActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void passwordAndPhoneRules() {
        assertTrue(PasswordValidator.isValidPassword("Abc12345!"));
        assertFalse(PasswordValidator.isValidPassword(null));
        assertFalse(PasswordValidator.isValidPassword(""));
        assertFalse(PasswordValidator.isValidPassword("Abc12345"));
        assertFalse(PasswordValidator.isValidPassword("Abcdefg!"));
        assertFalse(PasswordValidator.isValidPassword("1234567!"));
        assertFalse(PasswordValidator.isValidPassword("Ab1!"));
        assertFalse(PasswordValidator.isValidPassword("Abc12345!Abc12345!Abc"));
        assertFalse(PasswordValidator.isValidPassword("Abc 12345!"));
        assertTrue(PatternMatchingUtils.isWeakTelephone("12000000000"));
        assertFalse(PatternMatchingUtils.isTelephone("12000000000"));
        assertTrue(PatternMatchingUtils.isTelephone("13800000001"));
        assertFalse(PatternMatchingUtils.isWeakTelephone("1380000000"));
        assertFalse(PatternMatchingUtils.isWeakTelephone(null));
        assertTrue(PatternMatchingUtils.isEmail("a.b@hino.example.cn"));
        assertFalse(PatternMatchingUtils.isEmail("a@b"));
    }
}
