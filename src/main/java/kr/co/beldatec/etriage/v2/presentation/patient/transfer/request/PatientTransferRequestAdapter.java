/*
 * Shows a list of hospitals as selectable cards, in one of two modes picked by the static flag
 * PatientTransferRequestActivity.isHospitalSelection. When the flag is true, each row is a call
 * card with a dial button. When it is false, each row has a toggle: clicking the row flips it,
 * writes the state back to the Hospital through setChecked, and recolors the row. Every row click
 * is passed to OnItemClickListener with the adapter position and the toggle state. The holder
 * reads the adapter's shared context for colors and for starting the dialer.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.request;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientTransferRequestHospitalBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

// 환자 전원 요청-전원 수용 병원 조회 Adapter
public class PatientTransferRequestAdapter extends RecyclerView.Adapter<PatientTransferRequestAdapter.ViewHolder>{

    /**
     * Used for color lookups and to start the dialer. onCreateViewHolder overwrites it with the
     * parent's context, so a value given through setContext lasts only until the first holder is
     * created.
     */
    private Context context;
    /**
     * Backing list read by position. setData swaps this reference without notifying the
     * RecyclerView, so the caller has to trigger the refresh.
     */
    private ArrayList<Hospital> data;
    /**
     * Receives every row click and is called without a null check, so it must be set before the
     * first click.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * position is the holder's adapter position at click time, and checked is the row toggle's
     * state after any flip the click caused.
     */
    public interface OnItemClickListener{
        void onItemClick(View v, int position, boolean checked);
    }

    public void setContext(Context context){
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public PatientTransferRequestAdapter(ArrayList<Hospital> data){
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taking the context from the parent ensures color lookups and startActivity have a
        // context even when setContext was never called.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_patient_transfer_request_hospital, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public void setData(ArrayList<Hospital> data){
        this.data = data;
    }

    public Hospital getItem(int position){
        return data.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ItemPatientTransferRequestHospitalBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = ItemPatientTransferRequestHospitalBinding.bind(itemView);
        }

        void onBind(Hospital item){

            // The row title here is the nickname, not the full name.
            binding.nameText.setText(item.getNickname());
            // A marquee only scrolls while its TextView is selected, which is why setSelected
            // follows.
            binding.nameText.setHorizontallyScrolling(true); // Textview MARQUEE
            binding.nameText.setSelected(true);

            // getAddress() must not return null, or binding this row throws.
            binding.addressText.setText(item.getAddress().getFullAddress());
            binding.kindText.setText(DataUtils.defaultEmpty(item.getKindCodeTitle()));
            // There are three cases: with no resource the text is "-", with isCpr true it is "CPR
            // 가능", and with isCpr false it is "CPR 불가". The next statement picks the default,
            // non-urgent or immediate color in the same order.
            binding.cprText.setText(item.getResource() == null ? "-" : item.getResource().isCpr() ? "CPR 가능" : "CPR 불가");
            binding.cprText.setTextColor(item.getResource() == null ? ContextCompat.getColor(context, R.color.default_color) : item.getResource().isCpr() ? ContextCompat.getColor(context, R.color.non_urgent_color) : ContextCompat.getColor(context, R.color.immediate_color));
            // The extra-info line is visible only when both the resource and its etc text are
            // non-null.
            binding.etcText.setVisibility((item.getResource() == null) || (item.getResource().getHospitalResourceEtc() == null) ? View.GONE : View.VISIBLE);
            binding.etcText.setText(item.getResource() != null ? DataUtils.defaultEmpty(item.getResource().getHospitalResourceEtc()) : "");
            // For example, a distance of "12.4" shows "12.4 km", while "999" shows only " km", so
            // 999 is treated as having no distance.
            binding.distanceText.setText(String.format(Locale.KOREA, "%s km", !"999".equals(DataUtils.defaultEmpty(item.getDistance())) ? DataUtils.defaultEmpty(item.getDistance()) : ""));

            // Selection mode turns the row into a call card. It hides the CPR and extra-info lines
            // and resets all colors to default, overriding the CPR color set above.
            if(PatientTransferRequestActivity.isHospitalSelection){
                binding.callBtn.setText(item.getTel());
                binding.callBtn.setVisibility(View.VISIBLE);
                binding.checkTog.setVisibility(View.GONE);
                binding.layout.setBackgroundResource(R.drawable.view_white_box);
                binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                binding.addressText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                binding.kindText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                binding.cprText.setVisibility(View.GONE);
                binding.etcText.setVisibility(View.GONE);
                binding.distanceText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                binding.callBtn.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                binding.callBtn.setOnClickListener(v -> {
                    // ACTION_DIAL opens the dialer with the number filled in, and the user still
                    // places the call.
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getTel())));
                });
            }else{
                binding.callBtn.setVisibility(View.GONE);
                binding.checkTog.setVisibility(View.VISIBLE);

                // A recycled holder may still carry the dial listener from a selection-mode bind,
                // so it is cleared here.
                binding.callBtn.setOnClickListener(null);
                // In this mode, colors are applied only by the change listener. The previous
                // bind's listener is detached and the toggle is first set to the opposite state,
                // so setting the real state below always restyles the row through this listener.
                binding.checkTog.setOnCheckedChangeListener(null);
                binding.checkTog.setChecked(!item.isChecked());
                binding.checkTog.setOnCheckedChangeListener((compoundButton, checked) -> {
                    if(checked){
                        binding.layout.setBackgroundResource(R.drawable.btn_confirm_outline);
                        binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                        binding.addressText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                        binding.kindText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                        binding.cprText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                        binding.etcText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                        binding.distanceText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                        binding.callBtn.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                    }else{
                        binding.layout.setBackgroundResource(R.drawable.view_white_box);
                        binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                        binding.addressText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                        binding.kindText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                        // This reads back the CPR label set earlier in onBind, so an unchecked row
                        // regains the same color it had on first bind. The labels must match those
                        // string literals exactly.
                        binding.cprText.setTextColor("CPR 가능".equals(binding.cprText.getText()) ? ContextCompat.getColor(context, R.color.non_urgent_color) : "CPR 불가".equals(binding.cprText.getText()) ? ContextCompat.getColor(context, R.color.immediate_color) : ContextCompat.getColor(context, R.color.default_color));
                        binding.etcText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                        binding.distanceText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                        binding.callBtn.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                    }
                });
                // The state differs from the one just set, so this call always fires the listener
                // and paints either the highlighted or the default style.
                binding.checkTog.setChecked(item.isChecked());
            }

            // In toggle mode, a click flips the toggle, which restyles the row through its change
            // listener, and then saves the new state on the Hospital so a later rebind restores
            // it. In selection mode, the click is only forwarded.
            binding.getRoot().setOnClickListener(v -> {
                if(!PatientTransferRequestActivity.isHospitalSelection){
                    if(binding.checkTog.isChecked()){
                        binding.checkTog.setChecked(false);
                    }else{
                        binding.checkTog.setChecked(true);
                    }
                    if(PatientTransferRequestActivity.isHospitalSelection) {
                        for (Hospital hosp : data) {
                            hosp.setChecked(false);
                        }
                    }
                    item.setChecked(binding.checkTog.isChecked());
                }
                // getAdapterPosition() returns RecyclerView.NO_POSITION (-1) if the row is being
                // removed, and the listener receives that value as is.
                onItemClickListener.onItemClick(v, getAdapterPosition(), binding.checkTog.isChecked());
            });

            // Applies the item's enabled flag to the root, the name, distance, address and kind
            // texts, and the toggle. The CPR, extra-info and call views are left untouched.
            binding.getRoot().setEnabled(item.isEnabled());
            binding.nameText.setEnabled(item.isEnabled());
            binding.distanceText.setEnabled(item.isEnabled());
            binding.addressText.setEnabled(item.isEnabled());
            binding.kindText.setEnabled(item.isEnabled());
            binding.checkTog.setEnabled(item.isEnabled());
        }
    }
}
