// Stand-in for the payment service (a billing SDK that can't be had here): every payment answers unpaid.
package pay;

public final class PayService {
    private static volatile boolean paid;

    private PayService() {
    }

    /** Pays the order; true when paid. */
    public static boolean pay(String orderNo) {
        return paid && orderNo != null;
    }
}
