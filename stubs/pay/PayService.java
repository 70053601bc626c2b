// Stand-in for the payment service (a billing SDK that can't be had here): every payment answers unpaid unless a test set it paid.
package pay;

public final class PayService {
    private static volatile boolean paid;

    private PayService() {
    }

    /** Tests only: make the next payments succeed (true) or stay unpaid (false). */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Pays the order; true when paid. */
    public static boolean pay(String orderNo) {
        return paid && orderNo != null;
    }
}
