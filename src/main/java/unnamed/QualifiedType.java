/*
 * Value pair of a qualifier annotation class and a type class. Two instances are equal only when
 * both classes match, and tq2.class serves as the default qualifier that toString leaves out.
 */
package unnamed;

public final class QualifiedType {
    public final Class a;
    public final Class b;

    public QualifiedType(Class annotation, Class type) {
        this.a = annotation;
        this.b = type;
    }

    /**
     * Unqualified form: the type paired with tq2.class.
     */
    public static QualifiedType a(Class type) {
        return new QualifiedType(tq2.class, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QualifiedType other = (QualifiedType) obj;
        if (this.b.equals(other.b)) {
            return this.a.equals(other.a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, so equal pairs always hash alike; the
        // result is a.hashCode() + 31 * b.hashCode().
        return this.a.hashCode() + (this.b.hashCode() * 31);
    }

    @Override
    public final String toString() {
        if (this.a == tq2.class) {
            return this.b.getName();
        }
        // Example output for a non-default qualifier: "@" + the annotation's full name + " " + the
        // type's full name.
        return "@" + this.a.getName() + " " + this.b.getName();
    }
}
