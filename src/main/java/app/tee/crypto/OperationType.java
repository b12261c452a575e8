package app.tee.crypto;

import com.lanrifen.vck.constants.VckEnumAnno;

public final class OperationType {

    @VckEnumAnno(desc = "安装")
    public static final int INSTALL = 1;

    @VckEnumAnno(desc = "更新")
    public static final int UPDATE = 2;

    @VckEnumAnno(desc = "卸载")
    public static final int UNINSTALL = 3;
}
