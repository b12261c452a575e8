package app.core.base.home.feature.mvp.tbs;

/**
 * View contract of the document reader screen.
 */
public interface TbsViewContract {
}
