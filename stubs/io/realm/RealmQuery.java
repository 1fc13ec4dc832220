/*
 * Stand-in for Realm's io.realm.RealmQuery (realm-android-library 2.x-4.x API, with findAllSorted).
 * Realm is served, but it needs its native library and its build plugin, which this JVM host lacks.
 * The conditions are kept and run when a find method is called, over the objects stored at that
 * moment, reading each named field by reflection; all conditions must hold, and not() negates the
 * condition that follows it.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private interface Condition {
        boolean holds(Object value);
    }

    private final BaseRealm realm;
    /** The model class, or null for a query of a DynamicRealm by class name. */
    private final Class<E> clazz;
    private final String className;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Condition> conditions = new ArrayList<>();
    private final List<Boolean> negated = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.className = clazz.getSimpleName();
    }

    RealmQuery(DynamicRealm realm, String className) {
        this.realm = realm;
        this.clazz = null;
        this.className = className;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, final Integer value) {
        // Accepts only int and Integer fields in this stub; Realm's equalTo(String, Integer) also
        // works on long, short and byte fields, which this check rejects.
        checkType(fieldName, int.class, Integer.class);
        return add(fieldName, new Condition() {
            @Override
            public boolean holds(Object stored) {
                return value == null ? stored == null : value.equals(stored);
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, final Double value) {
        checkType(fieldName, double.class, Double.class);
        return add(fieldName, new Condition() {
            @Override
            public boolean holds(Object stored) {
                return value == null ? stored == null : stored != null && ((Double) stored).doubleValue() == value;
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, final String value) {
        checkType(fieldName, String.class);
        return add(fieldName, new Condition() {
            @Override
            public boolean holds(Object stored) {
                return value == null ? stored == null : value.equals(stored);
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, final Date value) {
        checkType(fieldName, Date.class);
        return add(fieldName, new Condition() {
            @Override
            public boolean holds(Object stored) {
                return value == null ? stored == null : stored != null && ((Date) stored).getTime() == value.getTime();
            }
        });
    }

    /** Matches objects whose field equals one of the values; no values match nothing. */
    public RealmQuery<E> in(String fieldName, Integer[] values) {
        // An empty array is accepted here and simply matches nothing, whereas Realm throws
        // IllegalArgumentException unless the values are non-empty.
        final Integer[] checked = checkValues(values);
        checkType(fieldName, int.class, Integer.class);
        return add(fieldName, new Condition() {
            @Override
            public boolean holds(Object stored) {
                for (Integer value : checked) {
                    if (value == null ? stored == null : value.equals(stored)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** Matches objects whose field equals one of the values; no values match nothing. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        // As with the Integer overload, Realm rejects an empty array here and this stub does not.
        final String[] checked = checkValues(values);
        checkType(fieldName, String.class);
        return add(fieldName, new Condition() {
            @Override
            public boolean holds(Object stored) {
                for (String value : checked) {
                    if (value == null ? stored == null : value.equals(stored)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public RealmQuery<E> lessThan(String fieldName, final Date value) {
        checkType(fieldName, Date.class);
        checkNotNull(value);
        return add(fieldName, new Condition() {
            @Override
            public boolean holds(Object stored) {
                return stored != null && ((Date) stored).getTime() < value.getTime();
            }
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, final double value) {
        checkType(fieldName, double.class, Double.class);
        return add(fieldName, new Condition() {
            @Override
            public boolean holds(Object stored) {
                return stored != null && ((Double) stored) >= value;
            }
        });
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, final double value) {
        checkType(fieldName, double.class, Double.class);
        return add(fieldName, new Condition() {
            @Override
            public boolean holds(Object stored) {
                return stored != null && ((Double) stored) <= value;
            }
        });
    }

    public RealmResults<E> findAll() {
        return results(matchingRows());
    }

    /** The first match in stored order, or null when nothing matches. */
    public E findFirst() {
        List<Object> rows = matchingRows();
        return rows.isEmpty() ? null : results(rows.subList(0, 1)).get(0);
    }

    /** All matches ordered by the field; nulls come first in ascending order. */
    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        if (sortOrder == null) {
            throw new IllegalArgumentException("Non-null 'sortOrder' required.");
        }
        List<Object> rows = matchingRows();
        Class<?> type = clazz != null ? clazz : rows.isEmpty() ? null : rows.get(0).getClass();
        // With a dynamic query and no matches, the field name is never checked in this stub,
        // whereas Realm rejects an unknown sort field even when the result is empty.
        if (type == null) {
            return results(rows);
        }
        final Field field = InMemoryStore.field(type, fieldName);
        if (!field.getType().isPrimitive() && !Comparable.class.isAssignableFrom(field.getType())) {
            throw new IllegalArgumentException("Field '" + fieldName + "': sorting is not supported on this type.");
        }
        Comparator<Object> comparator = new Comparator<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public int compare(Object left, Object right) {
                Comparable<Object> a = (Comparable<Object>) InMemoryStore.get(field, left);
                Comparable<Object> b = (Comparable<Object>) InMemoryStore.get(field, right);
                if (a == null || b == null) {
                    return a == null ? (b == null ? 0 : -1) : 1;
                }
                return a.compareTo(b);
            }
        };
        Collections.sort(rows, sortOrder == Sort.DESCENDING ? Collections.reverseOrder(comparator) : comparator);
        return results(rows);
    }

    // Running the query

    private RealmQuery<E> add(String fieldName, Condition condition) {
        fieldNames.add(fieldName);
        conditions.add(condition);
        negated.add(negateNext);
        negateNext = false;
        return this;
    }

    private List<Object> matchingRows() {
        InMemoryStore.Data data = realm.read();
        List<Object> rows = clazz != null ? data.rowsOf(clazz) : data.rowsNamed(className);
        List<Object> matches = new ArrayList<>();
        for (Object row : rows) {
            boolean match = true;
            for (int i = 0; i < conditions.size() && match; i++) {
                Object value = InMemoryStore.get(InMemoryStore.field(row.getClass(), fieldNames.get(i)), row);
                match = conditions.get(i).holds(value) != negated.get(i);
            }
            if (match) {
                matches.add(row);
            }
        }
        return matches;
    }

    @SuppressWarnings("unchecked")
    private RealmResults<E> results(List<Object> rows) {
        InMemoryStore.Data data = realm.read();
        IdentityHashMap<Object, Object> copies = new IdentityHashMap<>();
        List<E> items = new ArrayList<>();
        for (Object row : rows) {
            items.add(clazz != null
                    ? (E) data.detach(row, realm, copies)
                    : (E) new DynamicRealmObject(realm, data.idOf(row)));
        }
        return new RealmResults<>(realm, items);
    }

    private void checkType(String fieldName, Class<?>... types) {
        // Dynamic queries skip the type check entirely in this stub, so a mismatched field only
        // shows when rows are read, if at all; Realm checks the field type against the schema for
        // dynamic queries too.
        if (clazz == null) {
            return;
        }
        Class<?> type = InMemoryStore.field(clazz, fieldName).getType();
        for (Class<?> allowed : types) {
            if (type == allowed) {
                return;
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + type.getSimpleName() + ".");
    }

    private static <T> T[] checkValues(T[] values) {
        if (values == null) {
            throw new IllegalArgumentException("Non-null 'values' required.");
        }
        return values;
    }

    private static void checkNotNull(Date value) {
        if (value == null) {
            throw new IllegalArgumentException("Date value in query criteria must not be null.");
        }
    }
}
