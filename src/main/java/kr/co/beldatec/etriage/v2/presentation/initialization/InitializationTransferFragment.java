/*
 * Collects a transfer choice and hands it to the hosting activity. The choice is plain transfer,
 * non-transfer with a reason, or link transfer with a link kind. initView resets the screen and
 * wires the listeners. Picking the top-level type shows only that type's panel and clears any
 * earlier sub-choice. The sixteen reason groups, and separately the two link groups, behave as one
 * radio set through listeners that clear the sibling groups. The next button maps the checked
 * buttons' labels to enum values, writes the result into the arguments bundle and passes it to
 * InitializationActivity.updateTransferStatus.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.sub.NonTransfer;
import kr.co.beldatec.etriage.model.type.NonTransferType;
import kr.co.beldatec.etriage.model.type.TransferLinkType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationTransferBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;

public class InitializationTransferFragment extends BaseFragment {

  /**
   * Set in onCreateView and nulled in onDestroyView, so it is only usable while the view exists.
   */
  private FragmentInitializationTransferBinding binding;
  /**
   * The fragment's arguments bundle, which the next button fills with the result before handing it
   * to the activity.
   */
  private Bundle bundle;

  /**
   * Reason groups that together form one logical radio set; only one of them should hold a checked
   * button at a time.
   */
  private ArrayList<RadioGroup> nonTransferRadioGroups;
  private ArrayList<RadioGroup> linkTransferRadioGroups;
  /**
   * Free text from the dialog for the etc reasons; kept only if an etc reason is still checked
   * when next is pressed.
   */
  private String reasonDetail;
  private String transferLinkDescription;

  @Override public View onCreateView(LayoutInflater layoutInflater,
      ViewGroup viewGroup, Bundle bundle) {
    this.binding = FragmentInitializationTransferBinding.inflate(
        layoutInflater, viewGroup, false);
    // A clickable root consumes taps on its empty areas, so they do not fall through to views
    // underneath.
    binding.getRoot().setClickable(true);
    return binding.getRoot();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    this.binding = null;
  }

  @Override public void onResume() {
    super.onResume();
    // Re-read on every resume, so the next button writes into the current arguments.
    this.bundle = getArguments();
  }

  /**
   * Puts every panel back to its initial state: no type chosen, sub-panels and etc rows hidden,
   * and no toggles or next button shown.
   */
  @Override public void initView() {
    super.initView();
    binding.typeRadioGroup.clearCheck();
    binding.nextBtn.setVisibility(View.GONE);
    binding.nonTransferLayout.setVisibility(View.GONE);
    binding.linkTransferLayout.setVisibility(View.GONE);
    binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
    binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);

    ((LinearLayout) binding.nonTransferEtcText.getParent()).setVisibility(View.GONE);
    ((LinearLayout) binding.linkTransferEtcText.getParent()).setVisibility(View.GONE);

    // This listener reads the group lists built below; it only fires on later user input, after
    // initView has filled them.
    binding.typeRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
      // Plain transfer needs no sub-choice, so next appears at once. The other two types wait for
      // a sub-choice to show it.
      binding.nextBtn.setVisibility((id == binding.transferRadio.getId()) ? View.VISIBLE : View.GONE);
      binding.nonTransferLayout.setVisibility((id == binding.nonTransferRadio.getId()) ? View.VISIBLE : View.GONE);
      binding.linkTransferLayout.setVisibility((id == binding.linkTransferRadio.getId()) ? View.VISIBLE : View.GONE);

      // Clearing a reason group fires its listener with -1. That id matches neither an etc, reject
      // nor refuse button, so the listener only clears siblings and changes no visibility.
      for (RadioGroup group : nonTransferRadioGroups) {
        group.clearCheck();
      }

      binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
      binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);

      for (RadioGroup group : linkTransferRadioGroups) {
        group.clearCheck();
      }
    });

    nonTransferRadioGroups = new ArrayList<>(Arrays.asList(
        binding.reason1RadioGroup, binding.reason2RadioGroup, binding.reason3RadioGroup,
        binding.reason4RadioGroup, binding.reason5RadioGroup, binding.reason6RadioGroup,
        binding.reason7RadioGroup, binding.reason8RadioGroup, binding.reason9RadioGroup,
        binding.reason10RadioGroup, binding.reason11RadioGroup, binding.reason12RadioGroup,
        binding.reason13RadioGroup, binding.reason14RadioGroup, binding.reason15RadioGroup,
        binding.reason16RadioGroup
    ));
    for (RadioGroup nonTransferRadioGroup : nonTransferRadioGroups) {
      nonTransferRadioGroup.setOnCheckedChangeListener(nonTransferRadioGroupListener);
    }

    linkTransferRadioGroups = new ArrayList<>(Arrays.asList(
        binding.link1RadioGroup, binding.link2RadioGroup
    ));
    for (RadioGroup linkTransferRadioGroup : linkTransferRadioGroups) {
      linkTransferRadioGroup.setOnCheckedChangeListener(linkTransferRadioGroupListener);
    }

    // Also triggered by performClick after an etc dialog is confirmed, which submits without a
    // second tap.
    binding.nextBtn.setOnClickListener(view -> {
      TransferType type = null;
      if (binding.transferRadio.isChecked()) {
        type = TransferType.TRANSFER;
      } else if (binding.nonTransferRadio.isChecked()) {
        type = TransferType.NON_TRANSFER;
      } else if (binding.linkTransferRadio.isChecked()) {
        type = TransferType.LINK;
      }

      TransferLinkType linkType = null;
      if (binding.linkTransferRadio.isChecked()) {
        for (RadioGroup radioGroup : linkTransferRadioGroups) {
          // A group reports -1 when nothing in it is checked. The sibling-clearing listeners leave
          // at most one group checked, so at most one label is matched.
          if (radioGroup.getCheckedRadioButtonId() != -1) {
            for (TransferLinkType ty : TransferLinkType.values()) {
              // Enum values are matched by comparing getValue() with the checked button's visible
              // text. If a label matches no value, linkType stays null.
              String target = ((RadioButton) binding.getRoot()
                  .findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
              if (ty.getValue().equals(target)) {
                linkType = ty;
              }
            }
          }
        }
      }
      // Drops text left over from an earlier etc choice when the user has since picked a different
      // link kind.
      if (!binding.linkTransferEtcRadio.isChecked()) {
        transferLinkDescription = null;
      }

      NonTransfer nonTransfer = new NonTransfer();
      NonTransferType nonTransferType = null;
      if (binding.nonTransferRadio.isChecked()) {
        for (RadioGroup radioGroup : nonTransferRadioGroups) {
          if (radioGroup.getCheckedRadioButtonId() != -1) {
            for (NonTransferType ty : NonTransferType.values()) {
              String target = ((RadioButton) binding.getRoot()
                  .findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
              if (ty.getValue().equals(target)) {
                nonTransferType = ty;
              }
            }
          }
        }
      }
      // Same idea for reasons: detail text is sent only with one of the two etc reasons.
      if (!binding.reasonEtcRadio.isChecked() && !binding.reasonNeedlessEtcRadio.isChecked()) {
        reasonDetail = null;
      }
      nonTransfer.setReason(nonTransferType);
      nonTransfer.setReasonDetail(reasonDetail);
      // Defaults to null; a Boolean is recorded only when the reject or refuse reason is the
      // checked one, and it reflects that reason's toggle.
      nonTransfer.setRefuseRecorded(null);
      if (binding.reasonRejectRadio.isChecked()) {
        nonTransfer.setRefuseRecorded(binding.reasonRejectToggle.isChecked());
      }
      if (binding.reasonRefuseRadio.isChecked()) {
        nonTransfer.setRefuseRecorded(binding.reasonRefuseToggle.isChecked());
      }

      // Every key is written on each press, including nulls, so values from an earlier submission
      // are overwritten.
      bundle.putSerializable("transferType", type);
      bundle.putSerializable("transferLinkType", linkType);
      bundle.putString("transferLinkDescription", transferLinkDescription);
      bundle.putSerializable("nonTransfer", nonTransfer);
      ((InitializationActivity)getActivity()).updateTransferStatus(bundle);
    });
  }

  private RadioGroup.OnCheckedChangeListener nonTransferRadioGroupListener =
      new RadioGroup.OnCheckedChangeListener() {
    // Keeps the sixteen groups acting as one set and shows the controls that the chosen reason
    // needs.
    @Override public void onCheckedChanged(RadioGroup radioGroup, int id) {
      for (RadioGroup group : nonTransferRadioGroups) {
        if (group.getId() != radioGroup.getId()) {
          // clearCheck fires this listener. It is detached during the clear so clearing siblings
          // does not re-enter this loop, then reattached via this.
          group.setOnCheckedChangeListener(null);
          group.clearCheck();
          group.setOnCheckedChangeListener(this);
        } else {
          if (group.getCheckedRadioButtonId() != binding.reasonEtcRadio.getId()
              && group.getCheckedRadioButtonId() != binding.reasonNeedlessEtcRadio.getId()) {
            // Reject and refuse each show their own toggle, reset to unchecked, so an old toggle
            // state is not carried over.
            if (group.getCheckedRadioButtonId() == binding.reasonRejectRadio.getId()) {
              binding.reasonRejectToggle.setVisibility(View.VISIBLE);
              binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);
              binding.reasonRejectToggle.setChecked(false);
              binding.nextBtn.setVisibility(View.VISIBLE);
            } else if (group.getCheckedRadioButtonId() == binding.reasonRefuseRadio.getId()) {
              binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
              binding.reasonRefuseToggle.setVisibility(View.VISIBLE);
              binding.reasonRefuseToggle.setChecked(false);
              binding.nextBtn.setVisibility(View.VISIBLE);
            } else if (group.getCheckedRadioButtonId() != -1) {
              binding.nextBtn.setVisibility(View.VISIBLE);
              binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
              binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);
            }
          } else {
            // Etc reasons ask for detail text, using the button label in the title. Confirming
            // stores it in reasonDetail and submits.
            String target = ((RadioButton) binding.getRoot()
                .findViewById(group.getCheckedRadioButtonId())).getText().toString();
            new InputTextDialog(getContext())
                .setTitle(target + "에 대한 상세 내용을 입력하세요.")
                .setOnDialogListener((dialog, text) -> {
                  dialog.dismiss();
                  reasonDetail = text;
                  binding.nextBtn.performClick();
                })
                .setOnBackPressedListener(dialog -> {
                  dialog.dismiss();
                  group.setOnCheckedChangeListener(null);
                  group.clearCheck();
                  group.setOnCheckedChangeListener(this);
                  binding.nextBtn.setVisibility(View.GONE);
                })
                .show();
            // Runs right after show() returns, while the dialog is still open. Next becomes
            // visible behind it, and the back handler hides it again if the user cancels.
            binding.nextBtn.setVisibility(View.VISIBLE);
            binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
            binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);
          }
        }
      }
    }
  };

  private RadioGroup.OnCheckedChangeListener linkTransferRadioGroupListener =
      new RadioGroup.OnCheckedChangeListener() {
        // Mirrors the reason listener for the two link groups, with one etc button and no toggles.
        @Override public void onCheckedChanged(RadioGroup radioGroup, int id) {
          for (RadioGroup group : linkTransferRadioGroups) {
            if (group.getId() != radioGroup.getId()) {
              group.setOnCheckedChangeListener(null);
              group.clearCheck();
              group.setOnCheckedChangeListener(this);
            } else {
              // Only the link etc button opens the dialog. Its confirmed text goes to
              // transferLinkDescription and is submitted at once.
              if (group.getCheckedRadioButtonId() == binding.linkTransferEtcRadio.getId()) {
                String target = ((RadioButton) binding.getRoot()
                    .findViewById(group.getCheckedRadioButtonId())).getText().toString();
                new InputTextDialog(getContext())
                    .setTitle(target + "에 대한 상세 내용을 입력하세요.")
                    .setOnDialogListener((dialog, text) -> {
                      dialog.dismiss();
                      transferLinkDescription = text;
                      binding.nextBtn.performClick();
                    })
                    .setOnBackPressedListener(dialog -> {
                      dialog.dismiss();
                      group.setOnCheckedChangeListener(null);
                      group.clearCheck();
                      group.setOnCheckedChangeListener(this);
                      binding.nextBtn.setVisibility(View.GONE);
                    })
                    .show();
                binding.nextBtn.setVisibility(View.VISIBLE);
              } else if (group.getCheckedRadioButtonId() != -1) {
                binding.nextBtn.setVisibility(View.VISIBLE);
              }
            }
          }
        }
      };
}
