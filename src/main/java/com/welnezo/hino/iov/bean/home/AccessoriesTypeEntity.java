/*
 * Holds one part type as a code and a display name, with plain accessors and no logic.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

public class AccessoriesTypeEntity implements Serializable {

    public String partTypeCode;
    public String partTypeName;

    public String getPartTypeCode() {
        return partTypeCode;
    }

    public String getPartTypeName() {
        return partTypeName;
    }

    public void setPartTypeCode(String partTypeCode) {
        this.partTypeCode = partTypeCode;
    }

    public void setPartTypeName(String partTypeName) {
        this.partTypeName = partTypeName;
    }
}
