package unnamed;

/** Stand-in for the builder whose fields PaymentParams copies; nothing here makes one. */
public final class PaymentParamsBuilder {
    public Object amount;
    public Object method;
    public Object card;
    public Object month;
    public Object year;
    public Object code;
    public Object flags;
}
