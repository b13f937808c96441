/*
 * Singleton encoder that writes a RectBounds' width, height, startX and startY into an
 * ObjectEncoderContext, each under a FieldDescriptor built once in the static block.
 */
package unnamed;

import java.util.HashMap;

public final class RectEncoder implements Action3 {
    public static final FieldDescriptor HEIGHT;
    public static final FieldDescriptor START_X;
    public static final FieldDescriptor START_Y;
    public static final FieldDescriptor WIDTH;
    public static final RectEncoder INSTANCE;

    static {
        RectEncoder rectEncoder = new RectEncoder();
        INSTANCE = rectEncoder;
        // Each descriptor pairs a name with an unmodifiable copy of a ProtoField property map; the
        // numbers 1 to 4 give width, height, startX and startY distinct values in that order.
        HashMap map = Binder2.propertyMap(ProtoField.class, new ProtoFieldImpl(1));
        WIDTH = new FieldDescriptor("width", CommonUtils.unmodifiableCopy(map));
        HashMap map1 = Binder2.propertyMap(ProtoField.class, new ProtoFieldImpl(2));
        HEIGHT = new FieldDescriptor("height", CommonUtils.unmodifiableCopy(map1));
        HashMap map2 = Binder2.propertyMap(ProtoField.class, new ProtoFieldImpl(3));
        START_X = new FieldDescriptor("startX", CommonUtils.unmodifiableCopy(map2));
        HashMap map3 = Binder2.propertyMap(ProtoField.class, new ProtoFieldImpl(4));
        START_Y = new FieldDescriptor("startY", CommonUtils.unmodifiableCopy(map3));
    }

    @Override
    public final void accept(Object object, Object object2) {
        // The casts throw ClassCastException if the arguments are not a RectBounds and an
        // ObjectEncoderContext; fields are added in the same order as their numbers.
        RectBounds rect = (RectBounds)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        objectEncoderContext.add(WIDTH, rect.width);
        objectEncoderContext.add(HEIGHT, rect.height);
        objectEncoderContext.add(START_X, rect.startX);
        objectEncoderContext.add(START_Y, rect.startY);
    }
}
