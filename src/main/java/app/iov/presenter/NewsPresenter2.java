/*
 * An empty presenter binding NewsView to HinoIovPresenter and declaring ValueCallback2.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.home.view.impl.news.NewsView;

import app.iov.callback.ValueCallback2;

public class NewsPresenter2 extends HinoIovPresenter<NewsView> implements ValueCallback2 {
}
