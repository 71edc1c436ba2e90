/*
 * Holds twelve views of a form: ten text inputs and two images named as back and confirm buttons.
 * The constructor only copies arguments into final fields, so reading what was typed into each
 * input is the screen's task.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrCardBinding extends ViewDataBinding {
    public final EditText nameInput;
    public final EditText mobileInput;
    public final EditText emailInput;
    public final EditText titleInput;
    public final EditText departmentInput;
    public final EditText websiteInput;
    public final EditText faxInput;
    public final EditText companyInput;
    public final EditText addressInput;
    public final EditText noteInput;
    public final ImageView backButton;
    public final ImageView confirmButton;

    /**
     * The ten EditText arguments are matched by position alone. The order runs name, mobile,
     * email, title, department, website, fax, company, address, note, and any swap compiles but
     * sends typed text to the wrong field.
     */
    public ActivityQrCardBinding(DataBindingComponent _bindingComponent, View _root, EditText nameInput,
            EditText mobileInput, EditText emailInput, EditText titleInput, EditText departmentInput,
            EditText websiteInput, EditText faxInput, EditText companyInput, EditText addressInput, EditText noteInput,
            ImageView backButton, ImageView confirmButton) {
        super((Object) _bindingComponent, _root, 0);
        this.nameInput = nameInput;
        this.mobileInput = mobileInput;
        this.emailInput = emailInput;
        this.titleInput = titleInput;
        this.departmentInput = departmentInput;
        this.websiteInput = websiteInput;
        this.faxInput = faxInput;
        this.companyInput = companyInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
    }
}
