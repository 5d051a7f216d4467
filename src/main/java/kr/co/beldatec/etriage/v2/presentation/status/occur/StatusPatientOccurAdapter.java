/*
 * Binds each patient to one row of the occurrence list: tag, name, age, gender, and latest triage
 * with a colour per class. It also shows the transfer status, and for BEING or COMPLETE the latest
 * transfer's hospital, car, distance and transferBy name. The activity supplies a new list through
 * setData and then calls notifyDataSetChanged itself. The context is captured when a view holder
 * is created and reused for colour lookups in onBind.
 */
package kr.co.beldatec.etriage.v2.presentation.status.occur;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.type.TransferStatusType;
import kr.co.beldatec.etriage.model.type.TriageType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemStatusPatientOccurBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class StatusPatientOccurAdapter extends RecyclerView.Adapter<StatusPatientOccurAdapter.ViewHolder> {

  private ArrayList<Patient> data;
  /**
   * Set in onCreateViewHolder. onBind uses it for colours, which works because rows are only bound
   * after a holder has been created.
   */
  private Context context;

  /**
   * Keeps the given list itself rather than a copy.
   */
  public StatusPatientOccurAdapter(ArrayList<Patient> data) {
    this.data = data;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    context = parent.getContext();

    View view = LayoutInflater.from(context)
      .inflate(R.layout.item_status_patient_occur, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull StatusPatientOccurAdapter.ViewHolder holder, int position) {
    holder.onBind(data.get(position));
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  /**
   * Only swaps the list reference; the caller must trigger the redraw, as showPatientOccurStatus
   * does.
   */
  public void setData(ArrayList<Patient> data) {
    this.data = data;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private ItemStatusPatientOccurBinding binding;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      binding = ItemStatusPatientOccurBinding.bind(itemView);
    }

    void onBind(Patient item) {
      // Shows the tag's name, or empty text when the patient has no tag.
      binding.tagText.setText(item.getTag() != null ? DataUtils.defaultEmpty(item.getTag().getName()) : "");
      binding.nameText.setText(DataUtils.defaultString(item.getName(), "미입력"));
      // For example, age 35 marked as estimated prints "35세", then a new line with "(추정)". A
      // missing age prints "미입력", and the estimate suffix is still appended if flagged.
      binding.ageText.setText((item.getAge() != null ? item.getAge() + "세" : "미입력") + (item.isEstimationAge() ? "\n(추정)" : ""));
      binding.genderText.setText(item.getGender() != null ? item.getGender().getValue() : "미입력");

      // Cleared first because a recycled row still holds the previous patient's text.
      binding.triageText.setText("");
      if(item.getLatestTriage() != null) {
        // Picks the text colour for the latest triage class. The default branch leaves whatever
        // colour the recycled row already had.
        switch (item.getLatestTriageType()) {
          case IMMEDIATE:
            binding.triageText.setTextColor(ContextCompat.getColor(context, R.color.immediate_color));
            break;
          case URGENT:
            binding.triageText.setTextColor(ContextCompat.getColor(context, R.color.urgent_color));
            break;
          case NON_URGENT:
            binding.triageText.setTextColor(ContextCompat.getColor(context, R.color.non_urgent_color));
            break;
          case LESS_URGENT:
            binding.triageText.setTextColor(ContextCompat.getColor(context, R.color.less_urgent_color));
            break;
          case NONE:
            binding.triageText.setTextColor(ContextCompat.getColor(context, R.color.none_color));
            break;
          case DEAD:
            binding.triageText.setTextColor(ContextCompat.getColor(context, R.color.dead_color));
            break;
          default:
            break;
        }

        binding.triageText.setText(item.getLatestTriageType().getValue());

      } else {
        // A patient with no triage yet is shown with the NONE label in the none colour.
        binding.triageText.setTextColor(ContextCompat.getColor(context, R.color.none_color));
        binding.triageText.setText(TriageType.NONE.getValue());
      }

      // Blanks the four transfer columns on every bind. Without this, a recycled row that showed a
      // transfer would keep those values for a waiting patient.
      binding.transferHospitalText.setText("");
      binding.transferCarText.setText("");
      binding.transferDistanceText.setText("");
      binding.transferByText.setText("");

      // A missing transfer status is treated as WAIT.
      TransferStatusType transferStatusType = item.getTransferStatusType() != null ? item.getTransferStatusType() : TransferStatusType.WAIT;
      switch (transferStatusType) {
        case WAIT:
          binding.transferStatusText.setText(TransferStatusType.WAIT.getValue());
          break;
        case BEING:
        case COMPLETE:
          // BEING and COMPLETE share this branch. Both show their status text and, when a latest
          // transfer exists, its details.
          binding.transferStatusText.setText(item.getTransferStatusType().getValue());

          if(item.getLatestTransfer() != null) {
            binding.transferHospitalText.setText(item.getLatestTransfer().getHospital() != null ? DataUtils.defaultEmpty(item.getLatestTransfer().getHospital().getNickname()) : "");
            binding.transferCarText.setText(item.getLatestTransfer().getTransferCar() != null ? DataUtils.defaultEmpty(item.getLatestTransfer().getTransferCar().getName()) : "");
            // The distance passes through DataUtils.defaultHyphen and is followed by " km".
            binding.transferDistanceText.setText(DataUtils.defaultHyphen(item.getLatestTransfer().getDistance()) + " km");
            binding.transferByText.setText(item.getLatestTransfer().getTransferBy() != null ? DataUtils.defaultEmpty(item.getLatestTransfer().getTransferBy().getName()) : "");
          }
          break;
        case NON_TRANSFER:
          binding.transferStatusText.setText(item.getTransferStatusType().getValue());
          break;
        default:
          break;
      }

    }

  }
}
