/*
 * Gson target for a time reply: data carries a zone string and a TimeRange with integer bounds.
 */
package app.response;

public class TimeResponse extends BaseResponse2 {
    public TimeInfo data;

    public TimeInfo getData() {
        return data;
    }

    public void setData(TimeInfo data) {
        this.data = data;
    }

    public static class TimeInfo {
        public String zone;
        /**
         * Null if the reply has no range object, so check it before calling getStart or getEnd.
         */
        public TimeRange range;

        public String getZone() {
            return zone;
        }

        public TimeRange getRange() {
            return range;
        }

        public void setRange(TimeRange range) {
            this.range = range;
        }

        /**
         * Both bounds are ints and default to 0 when their keys are absent. Nothing checks that
         * start is at most end.
         */
        public static class TimeRange {
            public int start;
            public int end;

            public int getEnd() {
                return end;
            }

            public int getStart() {
                return start;
            }

            public void setEnd(int end) {
                this.end = end;
            }

            public void setStart(int start) {
                this.start = start;
            }
        }
    }
}
