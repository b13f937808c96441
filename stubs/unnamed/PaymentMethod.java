package unnamed;

/** Stand-in for the payment-method value that PaymentParams copies from its builder; nothing here makes one. */
public final class PaymentMethod {
}
