/*
 * Defines the contact actions that a MainViewModel receives. Eight of them are field-less
 * singletons reached through INSTANCE. They define no equals, so they compare by identity, and a
 * freshly constructed instance would not equal INSTANCE. The ninth, Contact, carries an Android
 * Context.
 */
package app.editor;

import android.content.Context;

public abstract class ContactAction extends MainViewModel.Action {
    public static final class ShowContact extends ContactAction {
        public static final ShowContact INSTANCE = new ShowContact();
    }

    public static final class ContactOption6 extends ContactAction {
        public static final ContactOption6 INSTANCE = new ContactOption6();
    }

    public static final class ContactOption7 extends ContactAction {
        public static final ContactOption7 INSTANCE = new ContactOption7();
    }

    public static final class ContactOption5 extends ContactAction {
        public static final ContactOption5 INSTANCE = new ContactOption5();
    }

    /**
     * The only contact action that carries data, and it holds a reference to the Context it was
     * built with for as long as the action lives.
     */
    public static final class Contact extends ContactAction {
        public final Context context;

        public Contact(Context context) {
            q9.j_2.d("context", context);
            this.context = context;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality rests on the Context alone, so two Contact actions built from the same
            // Context are equal and hash alike through context.hashCode.
            if (this == obj) return true;
            if (!(obj instanceof Contact)) return false;
            Contact that = (Contact) obj;
            return q9.j_2.a(context, that.context);
        }

        @Override
        public final int hashCode() {
            return context.hashCode();
        }

        @Override
        public final String toString() {
            return "Contact(context=" +
                    context +
                    ')';
        }
    }

    public static final class ContactOption4 extends ContactAction {
        public static final ContactOption4 INSTANCE = new ContactOption4();
    }

    public static final class ContactOption1 extends ContactAction {
        public static final ContactOption1 INSTANCE = new ContactOption1();
    }

    public static final class ContactOption3 extends ContactAction {
        public static final ContactOption3 INSTANCE = new ContactOption3();
    }

    public static final class ContactOption2 extends ContactAction {
        public static final ContactOption2 INSTANCE = new ContactOption2();
    }
}
