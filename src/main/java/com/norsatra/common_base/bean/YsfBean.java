/*
 * Wraps a payment response Body that holds credential, tradeNo and orderCode strings. Both
 * toString methods print every field, with Body's output nested inside YsfBean's.
 */
package com.norsatra.common_base.bean;

public class YsfBean {

    public Body body;

    @Override
    public String toString() {
        return "YsfBean{" +
                "body=" + body +
                '}';
    }

    public class Body {
        public String credential;
        public String tradeNo;
        public String orderCode;

        @Override
        public String toString() {
            return "Body{" +
                    "credential='" + credential + '\'' +
                    ", tradeNo='" + tradeNo + '\'' +
                    ", orderCode='" + orderCode + '\'' +
                    '}';
        }
    }
}
