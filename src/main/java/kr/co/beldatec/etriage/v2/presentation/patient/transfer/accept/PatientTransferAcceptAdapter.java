/*
 * Renders one row per AcceptReply in the list. Each row shows a hospital's name, address and
 * response time, then either its distance or its refusal reason, then the hospital's reply state
 * and, separately, its M119 reply state. The adapter owns the list and the row click listener.
 * Each ViewHolder binds its row through a generated view binding and reports taps with its adapter
 * position. Colors and dialogs use the Context captured when a holder is created, so binding
 * depends on onCreateViewHolder having run first.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.accept;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.etriage.model.type.M119AcceptableType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientTransferAcceptHospitalBinding;
import kr.co.beldatec.etriage.v2.presentation.common.OnSingleClickListener;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;

public class PatientTransferAcceptAdapter extends RecyclerView.Adapter<PatientTransferAcceptAdapter.ViewHolder> {

  /**
   * The list is held by reference and assigned as given, so getItemCount, onBindViewHolder and
   * getItem all read the caller's list directly.
   */
  private ArrayList<AcceptReply> data;
  /**
   * This is null until the first holder is created. After that onBind uses it for
   * ContextCompat.getColor and for building the refusal-detail ModalDialog.
   */
  private Context context;

  /**
   * It receives row taps with the holder's adapter position, which callers can turn back into a
   * reply with getItem.
   */
  private OnItemClickListener listener;

  public PatientTransferAcceptAdapter(ArrayList<AcceptReply> data, OnItemClickListener listener) {
    this.data = data;
    this.listener = listener;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The Context is cached here because onBind needs one and has no parent to ask. RecyclerView
    // always creates a holder before it binds one.
    context = parent.getContext();
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_patient_transfer_accept_hospital, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int index) {
    holder.onBind(data.get(index));
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  /**
   * This swaps the list reference only; nothing in this method notifies the RecyclerView.
   */
  public void setData(ArrayList<AcceptReply> data) {
    this.data = data;
  }

  public AcceptReply getItem(int position) {
    return data.get(position);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private ItemPatientTransferAcceptHospitalBinding binding;
    /**
     * These are the text colors the layout gives the M119 result, captured before any bind changes
     * them. A row with no M119 state restores them after being recycled from a colored row.
     */
    private final ColorStateList m119DefaultTextColors;

    public ViewHolder(View itemView) {
      super(itemView);
      binding = ItemPatientTransferAcceptHospitalBinding.bind(itemView);
      m119DefaultTextColors = binding.m119ResultText.getTextColors();

      // The position is read when the tap happens, not when the holder is built, because the same
      // holder is rebound to different rows.
      binding.getRoot().setOnClickListener(new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
          listener.onItemClick(v, getAdapterPosition());
        }
      });
    }

    /**
     * A recycled holder still carries the previous row's text, colors, enabled flags and
     * listeners, so each branch resets every view it touches. The hospital reply sets the result
     * label and the enabled or clickable state first. The M119 block runs last and can override
     * that state.
     */
    @SuppressLint("SetTextI18n")
    void onBind(AcceptReply item) {

      binding.nameText.setText(DataUtils.defaultEmpty(item.getHospital().getNickname()));
      // Horizontal scrolling keeps a long name on one line, and the selected state is what lets a
      // marquee-ellipsized TextView animate.
      binding.nameText.setHorizontallyScrolling(true);
      binding.nameText.setSelected(true);

      binding.addressText.setText(DataUtils.defaultEmpty(item.getHospital().getAddress().getFullAddress()));
      // The response time appears only once getAcceptable is non-null. A pending reply shows the
      // waiting placeholder even if getResponseAt already holds a value.
      binding.responseAtText.setText(item.getAcceptable() != null ? item.getResponseAt() : "응답 대기 중...");

      // A refusal reason replaces the distance: the reason value, then the detail on a new line if
      // it is non-empty, in the immediate color with the distance icon hidden. For example, reason
      // "X" with detail "Y" renders "X\nY", and with no detail only "X".
      if (item.getUnacceptableReason() != null) {
        binding.distanceText.setText(DataUtils.defaultEmpty(item.getUnacceptableReason().getValue()) + ("".equals(DataUtils.defaultEmpty(item.getUnacceptedReasonDetail())) ? "" : "\n" + item.getUnacceptedReasonDetail()));
        binding.distanceText.setTextColor(ContextCompat.getColor(context, R.color.immediate_color));
        binding.distanceImg.setVisibility(View.GONE);
      } else {
        // A distance of exactly "999" renders as a bare " km", while any other value such as "3.2"
        // renders "3.2 km".
        binding.distanceText.setText(("999".equals(DataUtils.defaultEmpty(item.getDistance())) ? "" : DataUtils.defaultEmpty(item.getDistance())) + " km");
        binding.distanceText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
        binding.distanceImg.setVisibility(View.VISIBLE);
      }

      // The listener is cleared on every bind so a recycled row cannot keep the detail dialog from
      // an earlier refused reply. Only the refused branch below sets it again.
      binding.distanceText.setOnClickListener(null);
      if (item.getAcceptable() != null) {
        // An accepted reply gets the point-colored label and an enabled, clickable row. Only this
        // branch and the M119 EM096003 case make the layout clickable.
        if (item.getAcceptable()) {
          binding.resultText.setText("수용 가능");
          binding.resultText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
          binding.resultText.setVisibility(View.VISIBLE);
          binding.resultAnim.setVisibility(View.GONE);

          binding.nameText.setEnabled(true);
          binding.addressText.setEnabled(true);
          binding.responseAtText.setEnabled(true);
          binding.layout.setEnabled(true);
          binding.layout.setClickable(true);

        } else if (!item.getAcceptable()) {
          binding.resultText.setText("수용 불가");
          binding.resultText.setTextColor(ContextCompat.getColor(context, R.color.immediate_color));
          binding.resultText.setVisibility(View.VISIBLE);
          binding.resultAnim.setVisibility(View.GONE);

          // A refused row is greyed out and made non-clickable, unless the M119 EM096003 case
          // below turns it back on.
          binding.nameText.setEnabled(false);
          binding.addressText.setEnabled(false);
          binding.responseAtText.setEnabled(false);
          binding.layout.setEnabled(false);
          binding.layout.setClickable(false);

          // Tapping the reason text opens a one-button dialog with the full detail, but only when
          // a detail exists. The title falls back to an empty string when there is no reason
          // object.
          if (!"".equals(DataUtils.defaultEmpty(item.getUnacceptedReasonDetail()))) {
            binding.distanceText.setOnClickListener(v -> new ModalDialog(context)
                    .setTitle(item.getUnacceptableReason() != null ? DataUtils.defaultEmpty(item.getUnacceptableReason().getValue()) : "")
                    .setDescription(item.getUnacceptedReasonDetail())
                    .setConfirmText("확인")
                    .setCancelVisibility(View.GONE)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                      @Override
                      public void onConfirmClick(@NonNull Dialog dialog) {
                        dialog.dismiss();
                      }

                      @Override
                      public void onCancelClick(@NonNull Dialog dialog) {

                      }
                    }).show());
          }
        }
      } else {
        // When there is no hospital reply, a null or false received flag shows the waiting
        // animation instead of a label. A true flag shows the fixed non-urgent-colored label.
        // Either way the row stays enabled but not clickable.
        if (item.getReceived() == null || !item.getReceived()) {
          binding.resultText.setVisibility(View.GONE);
          binding.resultAnim.setVisibility(View.VISIBLE);

          binding.nameText.setEnabled(true);
          binding.addressText.setEnabled(true);
          binding.responseAtText.setEnabled(true);
          binding.layout.setEnabled(true);
          binding.layout.setClickable(false);

        } else {
          binding.resultText.setText("열람");
          binding.resultText.setTextColor(ContextCompat.getColor(context, R.color.non_urgent_color));
          binding.resultText.setVisibility(View.VISIBLE);
          binding.resultAnim.setVisibility(View.GONE);

          binding.nameText.setEnabled(true);
          binding.addressText.setEnabled(true);
          binding.responseAtText.setEnabled(true);
          binding.layout.setEnabled(true);
          binding.layout.setClickable(false);
        }
      }

      // The M119 reply is shown independently of the hospital reply, and a null M119 response time
      // falls back to the same waiting placeholder.
      binding.m119ResponseAtText.setText(item.getResponseAtM119() != null ? item.getResponseAtM119() : "응답 대기 중...");
      if (item.getAcceptableM119() != null) {
        // EM096004 with a reason shows the reason value plus any non-empty detail in parentheses,
        // so reason "A" with detail "B" gives "A(B)". Every other state, including EM096004
        // without a reason, shows the type's own value.
        if (item.getAcceptableM119() == M119AcceptableType.EM096004 && item.getUnacceptableReasonM119() != null) {
          binding.m119ResultText.setText(item.getUnacceptableReasonM119().getValue() + (item.getUnacceptedReasonDetailM119() != null && !"".equals(item.getUnacceptedReasonDetailM119()) ? "(" + DataUtils.defaultEmpty(item.getUnacceptedReasonDetailM119()) + ")" : ""));
        } else {
          binding.m119ResultText.setText(item.getAcceptableM119().getValue());
        }

        // Each M119 state maps to a text color. EM096003 also re-enables the row and makes it
        // clickable, overriding a hospital refusal or a pending reply set above.
        switch (item.getAcceptableM119()) {
          case EM096001:
            binding.m119ResultText.setTextColor(ContextCompat.getColor(context, R.color.none_color));
            break;
          case EM096002:
            binding.m119ResultText.setTextColor(ContextCompat.getColor(context, R.color.non_urgent_color));
            break;
          case EM096003:
            binding.m119ResultText.setTextColor(ContextCompat.getColor(context, R.color.point_color));

            binding.nameText.setEnabled(true);
            binding.addressText.setEnabled(true);
            binding.responseAtText.setEnabled(true);
            binding.layout.setEnabled(true);
            binding.layout.setClickable(true);

            break;
          case EM096004:
            binding.m119ResultText.setTextColor(ContextCompat.getColor(context, R.color.immediate_color));
            break;
          case EM096005:
            binding.m119ResultText.setTextColor(ContextCompat.getColor(context, R.color.urgent_color));
            break;
          case EM096006:
            binding.m119ResultText.setTextColor(ContextCompat.getColor(context, R.color.immediate_color));
            break;
          case EM096007:
            binding.m119ResultText.setTextColor(ContextCompat.getColor(context, R.color.non_urgent_color));
            break;
        }

      } else {
        // With no M119 state, the label shows the fixed not-requested text in the colors saved by
        // the constructor.
        binding.m119ResultText.setText("미요청");
        binding.m119ResultText.setTextColor(m119DefaultTextColors);
      }
    }
  }

  /**
   * The owner implements this to act on a row tap. The position comes from getAdapterPosition,
   * which RecyclerView reports as NO_POSITION for a row it is removing.
   */
  public interface OnItemClickListener {
    void onItemClick(View v, int position);
  }
}
