package com.welnezo.hino.iov.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.account.activity.AccountSafeActivity;
import com.welnezo.hino.iov.account.activity.CloseAccountActivity;
import com.welnezo.hino.iov.account.activity.ForgetPassWordActivity;
import com.welnezo.hino.iov.account.activity.ForgetPassWordNewActivity;
import com.welnezo.hino.iov.account.activity.LoginActivity;
import com.welnezo.hino.iov.account.activity.RegisterActivity;
import com.welnezo.hino.iov.account.activity.RegisterInfoActivity;
import com.welnezo.hino.iov.account.activity.SetPassWordActivity;
import com.welnezo.hino.iov.account.fragment.PasswordLoginFragment;
import com.welnezo.hino.iov.base.util.LoginManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.repo.remote.AccountRepository;

/** A4–A8, A11, A12: registration in two steps, forgotten and changed password, account safety, closing the account. */
public class PasswordTest extends AccountTestBase {

    /** The password tab of the login that the gate opens. */
    private static View passwordTab() throws Exception {
        LoginManager.getInstance().checkAndStartLogin();
        Activity login = next();
        return TestScreens.page(login, PasswordLoginFragment.class).getView();
    }

    /** Asks for a code on the screen and types the one the server sent. */
    private static void typeSentCode(View root, String mobile) throws Exception {
        String before = smsCode(mobile);
        TestScreens.click(root.findViewById(R.id.tv_get_code));
        waitFor("the SMS and the countdown", () -> smsCode(mobile) != null && !smsCode(mobile).equals(before)
                && "发送成功".equals(TestScreens.lastToast()) && !root.findViewById(R.id.tv_get_code).isEnabled());
        type(root, R.id.et_code, smsCode(mobile));
    }

    /** Account safety, opened from the settings as their row does for a signed-in user. */
    private static Activity accountSafety() throws Exception {
        TestScreens.click(open("/account/account_setting").findViewById(R.id.cl_account_safe));
        Activity safe = next();
        assertEquals(AccountSafeActivity.class, safe.getClass());
        return safe;
    }

    private static boolean canLogIn(String mobile, String password) {
        return AccountRepository.getInstance().login(mobile, password).blockingFirst().isSuccess();
    }

    @Test
    public void registerInTwoStepsAsACompanyThenLogIn() throws Exception {
        TestScreens.click(passwordTab().findViewById(R.id.btn_register));
        Activity first = next();
        assertEquals(RegisterActivity.class, first.getClass());
        View root = first.getWindow().getDecorView();
        type(root, R.id.et_phone_number, "13900000009");
        typeSentCode(root, "13900000009");
        type(root, R.id.et_password, "Newbie@2024");
        type(root, R.id.et_repeat_password, "Newbie@2024");
        TestScreens.click(root.findViewById(R.id.iv_login_agree_privacy_agreement));
        TestScreens.click(root.findViewById(R.id.btn_next));
        Activity second = next();
        assertEquals(RegisterInfoActivity.class, second.getClass());
        View info = second.getWindow().getDecorView();
        TestScreens.clickRow(info, "企业注册");
        assertFalse(info.findViewById(R.id.et_name).isShown());
        type(info, R.id.et_company_name, "顺通物流");
        type(info, R.id.et_email, "zhang@example.com");
        TestScreens.click(info.findViewById(R.id.btn_save));
        waitFor("registration", second::isFinishing);
        assertEquals("注册成功", TestScreens.lastToast());
        assertTrue(first.isFinishing());
        assertEquals("顺通物流", AccountRepository.getInstance().login("13900000009", "Newbie@2024").blockingFirst().getData().getCompany());
    }

    @Test
    public void aTakenNumberGetsTheServersErrorMessage() throws Exception {
        TestScreens.click(passwordTab().findViewById(R.id.btn_register));
        View root = next().getWindow().getDecorView();
        type(root, R.id.et_phone_number, "13800000001");
        TestScreens.click(root.findViewById(R.id.tv_get_code));
        waitFor("the answer", () -> "该手机号已注册".equals(TestScreens.lastToast()));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSentCode() throws Exception {
        TestScreens.click(passwordTab().findViewById(R.id.tv_forget_password));
        Activity reset = next();
        assertEquals(ForgetPassWordNewActivity.class, reset.getClass());
        View root = reset.getWindow().getDecorView();
        type(root, R.id.et_phone_number, "13800000003");
        typeSentCode(root, "13800000003");
        type(root, R.id.et_password, "Shop#2025x");
        type(root, R.id.et_repeat_password, "Shop#2025y");
        TestScreens.click(root.findViewById(R.id.btn_next));
        assertEquals("两次输入的密码不一致", TestScreens.lastToast());
        type(root, R.id.et_repeat_password, "Shop#2025x");
        TestScreens.click(root.findViewById(R.id.btn_next));
        waitFor("the reset", reset::isFinishing);
        assertEquals("修改成功", TestScreens.lastToast());
        assertTrue(canLogIn("13800000003", "Shop#2025x"));
    }

    @Test
    public void passwordIsChangedFromAccountSafety() throws Exception {
        TestScreens.login("13800000005", "Cust@2024");
        Activity safe = accountSafety();
        assertEquals("138****0005", ((TextView) safe.findViewById(R.id.tv_phone)).getText().toString());
        TestScreens.click(safe.findViewById(R.id.cl_modify_password));
        Activity code = next();
        assertEquals(ForgetPassWordActivity.class, code.getClass());
        View root = code.getWindow().getDecorView();
        assertEquals("138****0005", ((TextView) root.findViewById(R.id.et_phone_number)).getText().toString());
        typeSentCode(root, "13800000005");
        String sent = ((TextView) root.findViewById(R.id.et_code)).getText().toString();
        type(root, R.id.et_code, "000000");
        TestScreens.click(root.findViewById(R.id.btn_next));
        waitFor("the refusal", () -> "验证码错误或已失效".equals(TestScreens.lastToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        type(root, R.id.et_code, sent);
        TestScreens.click(root.findViewById(R.id.btn_next));
        Activity set = TestScreens.start(awaitStarted("the code check"));
        assertEquals(SetPassWordActivity.class, set.getClass());
        View form = set.getWindow().getDecorView();
        type(form, R.id.et_old_password, "Cust@2024");
        type(form, R.id.et_password, "Cust#2025");
        type(form, R.id.et_repeat_password, "Cust#2025");
        TestScreens.click(form.findViewById(R.id.btn_save));
        assertEquals(LoginActivity.class.getName(), awaitStarted("the change").getComponent().getClassName());
        assertEquals("修改成功", TestScreens.lastToast());
        assertFalse(LoginManager.getInstance().isLogin());
        assertTrue(canLogIn("13800000005", "Cust#2025"));
        assertFalse(canLogIn("13800000005", "Cust@2024"));
    }

    @Test
    public void closingTheAccountAfterConfirmingLogsOut() throws Exception {
        TestScreens.login("13800000002", "Fleet@2024");
        Activity safe = accountSafety();
        TestScreens.click(safe.findViewById(R.id.cl_close_account));
        Activity close = next();
        assertEquals(CloseAccountActivity.class, close.getClass());
        TestScreens.click(close.findViewById(R.id.btn_close_account));
        TestScreens.clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "注销");
        waitFor("closing", close::isFinishing);
        assertEquals("账号已注销", TestScreens.lastToast());
        assertFalse(LoginManager.getInstance().isLogin());
        assertFalse(canLogIn("13800000002", "Fleet@2024"));
    }
}
