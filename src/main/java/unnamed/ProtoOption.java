package unnamed;

/**
 * fieldNumber must be given; policy defaults to ProtoPolicy.DEFAULT.
 */
public @interface ProtoOption {
    ProtoPolicy policy() default ProtoPolicy.DEFAULT;

    int fieldNumber();
}
