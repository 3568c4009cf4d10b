// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

/**
 * An edit text. Besides clicks it raises EVENT_textchanged(old, new), EVENT_enterpressed and
 * EVENT_focuschanged(hasFocus).
 */
public class EditTextWrapper extends TextViewWrapper<EditText> {
    public static final int INPUT_TYPE_NONE = InputType.TYPE_NULL;
    public static final int INPUT_TYPE_TEXT = InputType.TYPE_CLASS_TEXT;
    public static final int INPUT_TYPE_NUMBERS = InputType.TYPE_CLASS_NUMBER;
    public static final int INPUT_TYPE_DECIMAL_NUMBERS = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
    public static final int INPUT_TYPE_PHONE = InputType.TYPE_CLASS_PHONE;
    private boolean passwordMode;

    @Override
    public void Initialize(BA ba, String eventName) {
        EditText e = new EditText(ba.context);
        setObject(e);
        super.Initialize(ba, eventName);
        e.addTextChangedListener(new TextWatcher() {
            private String old;

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                old = s.toString();
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                ba.raiseEvent(e, EditTextWrapper.this.eventName + "_textchanged", old, s.toString());
            }
        });
        e.setOnEditorActionListener((v, actionId, event) -> {
            ba.raiseEvent(e, this.eventName + "_enterpressed");
            return false;
        });
        e.setOnFocusChangeListener((v, hasFocus) -> ba.raiseEvent(e, this.eventName + "_focuschanged", hasFocus));
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }

    public void setHintColor(int color) {
        getObject().setHintTextColor(color);
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
        applyPasswordMode();
    }

    public int getInputType() {
        return getObject().getInputType();
    }

    public void setSingleLine(boolean singleLine) {
        getObject().setSingleLine(singleLine);
        applyPasswordMode();
    }

    /** Kept across later input type and single line changes, which reset the transformation. */
    public void setPasswordMode(boolean value) {
        passwordMode = value;
        getObject().setTransformationMethod(value ? PasswordTransformationMethod.getInstance() : null);
    }

    private void applyPasswordMode() {
        if (passwordMode) getObject().setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    public void setSelectionStart(int position) {
        getObject().setSelection(position);
    }
}
