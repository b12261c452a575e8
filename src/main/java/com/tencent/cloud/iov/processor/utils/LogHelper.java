package com.tencent.cloud.iov.processor.utils;

import javax.annotation.processing.Messager;
import javax.tools.Diagnostic;

/**
 * 注解处理器日志输出
 */
public class LogHelper {

    private final Messager mMessager;

    public LogHelper(Messager messager) {
        mMessager = messager;
    }

    public void error(String msg) {
        mMessager.printMessage(Diagnostic.Kind.ERROR, msg);
    }
}
