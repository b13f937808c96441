// Stand-in for the firebase-encoders helper that R8 merged out of the generated encoders' static
// blocks (the tree calls it Binder2, ov3, EncoderProperties, TypeChains, FieldChains and more; those
// names extend this class). It builds a field's property map: bind puts one annotation under its
// type, tag makes the same kind of annotation with the next field tag, register freezes the map.
// R8 merged more small helpers into the same class: error and fail (the encoders' EncodingException),
// mix (one step of a data class's hashCode) and addSized (the wire size of a length-delimited
// protobuf field).
package unnamed;

import com.google.firebase.encoders.EncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Binder2 {
    /**
     * Each call starts a new map holding only this one type-to-annotation pair; every
     * same-signature method below forwards here unchanged.
     */
    public static HashMap bind(Class<?> type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /**
     * Reads only the map's first value, so with several entries the pick follows HashMap order,
     * and an empty map throws NoSuchElementException. The new annotation comes from a public
     * constructor taking one int on that value's runtime class; a class without one ends in
     * IllegalArgumentException wrapping the reflective failure.
     */
    public static Object tag(Map properties, int tag) {
        Object annotation = properties.values().iterator().next();
        try {
            return annotation.getClass().getConstructor(int.class).newInstance(tag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Copies before wrapping, so later puts into the passed map don't show through the returned
     * read-only map.
     */
    public static Map register(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
    public static HashMap annotate(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap annotateField(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap annotateValue(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap annotationMap(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap attach(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap attachFactory(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap bindEntry(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap bindFactory(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap bindKey(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap bindNamed(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap bindProtoOption(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap bindReceiverKey(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap bindRecord(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap bindResourceKey(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap bindServiceKey(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap create(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap describe(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap describeField(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap entry(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap errorEntry(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap field(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap forClass(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap forProto(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap forServiceKey(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap g(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap h(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap i(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap indexed(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap itemEntry(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap j(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap k(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap key(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap link(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap linkBinding(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap linkElement(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap linkMapped(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap linkOption(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap linkReflection(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap locationEntry(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap mapProtoKey(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap mapProtoOption(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap mapServiceKey(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap nest(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap nested(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap of(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap ofType(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap pair(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap property(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap propertyMap(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap protoEntry(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap scalar(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap singletonMap(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap tagged(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap with(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap withAnnotation(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap withArgument(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap withArguments(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap withFieldNumber(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap withFieldTag(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap withMarkAnnotation(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap withTagAnnotation(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap wrap(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap wrapEntry(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap wrapField(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap wrapOption(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap wrapSlot(Class<?> type, Object annotation) { return bind(type, annotation); }
    public static HashMap wrapTag(Class<?> type, Object annotation) { return bind(type, annotation); }

    /**
     * Every method from here to wrap forwards to tag unchanged.
     */
    public static Object at(Map properties, int tag) { return tag(properties, tag); }
    public static Object attach(Map properties, int tag) { return tag(properties, tag); }
    public static Object attachIndex(Map properties, int tag) { return tag(properties, tag); }
    public static Object chain(Map properties, int tag) { return tag(properties, tag); }
    public static Object chainProtoOption(Map properties, int tag) { return tag(properties, tag); }
    public static Object chainReceiverKey(Map properties, int tag) { return tag(properties, tag); }
    public static Object chainServiceKey(Map properties, int tag) { return tag(properties, tag); }
    public static Object count(Map properties, int tag) { return tag(properties, tag); }
    public static Object errorWithTag(Map properties, int tag) { return tag(properties, tag); }
    public static Object indexed(Map properties, int tag) { return tag(properties, tag); }
    public static Object itemWithTag(Map properties, int tag) { return tag(properties, tag); }
    public static Object l(Map properties, int tag) { return tag(properties, tag); }
    public static Object list(Map properties, int tag) { return tag(properties, tag); }
    public static Object m(Map properties, int tag) { return tag(properties, tag); }
    public static Object n(Map properties, int tag) { return tag(properties, tag); }
    public static Object nest(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestBinding(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestEntry(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestIndex(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestIndexed(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestKey(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestMapped(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestOption(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestProtoOption(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestRecord(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestReflection(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestResourceKey(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestServiceKey(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestTagged(Map properties, int tag) { return tag(properties, tag); }
    public static Object nestedAt(Map properties, int tag) { return tag(properties, tag); }
    public static Object next(Map properties, int tag) { return tag(properties, tag); }
    public static Object nextField(Map properties, int tag) { return tag(properties, tag); }
    public static Object nextOption(Map properties, int tag) { return tag(properties, tag); }
    public static Object nextProtoKey(Map properties, int tag) { return tag(properties, tag); }
    public static Object nextProtoOption(Map properties, int tag) { return tag(properties, tag); }
    public static Object nextServiceKey(Map properties, int tag) { return tag(properties, tag); }
    public static Object nextSlot(Map properties, int tag) { return tag(properties, tag); }
    public static Object nextTag(Map properties, int tag) { return tag(properties, tag); }
    public static Object numbered(Map properties, int tag) { return tag(properties, tag); }
    public static Object o(Map properties, int tag) { return tag(properties, tag); }
    public static Object ordered(Map properties, int tag) { return tag(properties, tag); }
    public static Object p(Map properties, int tag) { return tag(properties, tag); }
    public static Object position(Map properties, int tag) { return tag(properties, tag); }
    public static Object protoWithTag(Map properties, int tag) { return tag(properties, tag); }
    public static Object qualify(Map properties, int tag) { return tag(properties, tag); }
    public static Object repeated(Map properties, int tag) { return tag(properties, tag); }
    public static Object tagEntry(Map properties, int tag) { return tag(properties, tag); }
    public static Object tagField(Map properties, int tag) { return tag(properties, tag); }
    public static Object tagged(Map properties, int tag) { return tag(properties, tag); }
    public static Object then(Map properties, int tag) { return tag(properties, tag); }
    public static Object withDepth(Map properties, int tag) { return tag(properties, tag); }
    public static Object withFactoryIndex(Map properties, int tag) { return tag(properties, tag); }
    public static Object withFieldTag(Map properties, int tag) { return tag(properties, tag); }
    public static Object withIndex(Map properties, int tag) { return tag(properties, tag); }
    public static Object withMarkNumber(Map properties, int tag) { return tag(properties, tag); }
    public static Object withNumber(Map properties, int tag) { return tag(properties, tag); }
    public static Object withOrder(Map properties, int tag) { return tag(properties, tag); }
    public static Object withPosition(Map properties, int tag) { return tag(properties, tag); }
    public static Object withServiceOrder(Map properties, int tag) { return tag(properties, tag); }
    public static Object withTag(Map properties, int tag) { return tag(properties, tag); }
    public static Object withTagNumber(Map properties, int tag) { return tag(properties, tag); }
    public static Object withValue(Map properties, int tag) { return tag(properties, tag); }
    public static Object wrap(Map properties, int tag) { return tag(properties, tag); }

    /**
     * Each of these forwards to register unchanged.
     */
    public static Map build(Map properties) { return register(properties); }
    public static Map complete(Map properties) { return register(properties); }
    public static Map configure(Map properties) { return register(properties); }
    public static Map finish(Map properties) { return register(properties); }
    public static Map freeze(Map properties) { return register(properties); }
    public static Map frozen(Map properties) { return register(properties); }
    public static Map r(Map properties) { return register(properties); }
    public static Map resolve(Map properties) { return register(properties); }
    public static Map seal(Map properties) { return register(properties); }
    public static Map toProperties(Map properties) { return register(properties); }
    public static Map unmodifiable(Map properties) { return register(properties); }
    public static Map unmodifiableCopy(Map properties) { return register(properties); }

    /**
     * Always throws, so no line after a call to error or fail runs; the message goes into
     * EncodingException as given.
     */
    public static void error(String message) {
        throw new EncodingException(message);
    }

    public static void fail(String message) {
        error(message);
    }

    /**
     * value must be non-null here, since value.hashCode() throws NullPointerException on null,
     * where Kotlin's generated hashCode counts a null field as 0.
     */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Only the varint width of length is counted (300 shifts once to 2, giving 2 bytes); the
     * payload added is size, not length, unlike protobuf's length-delimited field size, which adds
     * the length itself.
     */
    public static int addSized(int length, int size, int tagSize, int total) {
        int lengthSize = 1;
        while ((length & ~0x7F) != 0) {
            length >>>= 7;
            lengthSize++;
        }
        return total + tagSize + lengthSize + size;
    }
}
