/*
 * Holds one shared instance, registers a binding for BindingTarget when the class loads, and
 * implements accept so that every call ends in an exception.
 */
package unnamed;

public final class ConsumerStub implements Adapter {

    public static final ConsumerStub INSTANCE;

    static {

        ConsumerStub obj = new ConsumerStub();

        INSTANCE = obj;

        Class<BindingTarget> target = BindingTarget.class;

        // The inner bind of BindingTarget with a ClassMapper is wrapped by withDepth with 2, and
        // only the outer bind is passed to register.
        Binder2.register(

                Binder2.bind(

                        BindingTarget.class,

                        Binder2.withDepth(

                                Binder2.bind(

                                        target,

                                        new ClassMapper(1)

                                ),

                                2

                        )

                )

        );

    }

    @Override

    public final void accept(Object value, Object receiver) {

        AcceptTarget acceptTarget;

        // With a null value the cast still fails first if receiver is not an AcceptTarget;
        // otherwise throw null raises a NullPointerException.
        if (value == null) {

            acceptTarget = (AcceptTarget) receiver;

            throw null;

        }

        throw new ClassCastException();

    }

}
