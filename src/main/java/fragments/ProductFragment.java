/*
 * Base for main-screen product pages. Each page inflates its layout, then runs its action through
 * a Completable with a completion callback tagged by the page's mode. The default action copies
 * MainActivity's current productList.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selsatec.avd.activities.CompletionCallback;
import com.selsatec.avd.activities.MainActivity;
import com.selsatec.avd.databinding.ScreenBinding;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public abstract class ProductFragment extends Fragment implements Action {
    public final int mode;
    public final int layout;
    public ScreenBinding binding;
    public List productList;

    public ProductFragment(int mode, int layout) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = new ScreenBinding(inflater.inflate(this.layout, container, false));
        // fromAction runs run() synchronously here, so binding must be assigned first for a
        // subclass's run to see it.
        Completable.fromAction(this).subscribe(new CompletionCallback(this, this.mode));
        return this.binding.root;
    }

    @Override
    public void run() {
        this.productList = ((MainActivity) requireActivity()).productList;
    }
}
