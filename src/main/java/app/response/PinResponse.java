/*
 * Gson target for a PIN reply, where data carries a single pin string. PinDetail is nested as a
 * separate holder.
 */
package app.response;

public class PinResponse extends BaseResponse2 {
    public PinInfo data;

    public PinInfo getData() {
        return data;
    }

    public void setData(PinInfo data) {
        this.data = data;
    }

    public static class PinInfo {
        /**
         * Has no setter; Gson fills it from the pin key.
         */
        public String pin;

        public String getPin() {
            return pin;
        }

        /**
         * PinInfo declares no field of this type, so parsing a PinResponse never fills it. Its
         * four string fields each have a getter and a setter and stay null when their keys are
         * absent.
         */
        public static class PinDetail {
            public String pinCode;
            public String pinHint;
            public String pinType;
            public String pinNote;

            public String getPinNote() {
                return pinNote;
            }

            public String getPinType() {
                return pinType;
            }

            public String getPinCode() {
                return pinCode;
            }

            public String getPinHint() {
                return pinHint;
            }

            public void setPinNote(String pinNote) {
                this.pinNote = pinNote;
            }

            public void setPinType(String pinType) {
                this.pinType = pinType;
            }

            public void setPinCode(String pinCode) {
                this.pinCode = pinCode;
            }

            public void setPinHint(String pinHint) {
                this.pinHint = pinHint;
            }
        }
    }
}
