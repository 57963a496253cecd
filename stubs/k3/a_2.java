// Stand-in for a renamed helper class: v gives the app's hidden texts, y the view-model scope.
// v decodes nothing: its text is made from the id alone, the same text for the same id.
package k3;

import androidx.lifecycle.ViewModel;

public class a_2 {
    public static String v(long id) {
        return String.valueOf(id);
    }

    public static f7.w_2 y(ViewModel viewModel) {
        // Never cancelled, unlike viewModelScope.
        return new f7.w_2();
    }
}
