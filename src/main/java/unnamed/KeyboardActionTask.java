/*
 * Callable function reference whose mode picks one action to run against its receiver. The modes
 * prepare content capture for a view, run a Runnable, return a measure policy, apply pending focus
 * changes, resolve a focus target, update a node, or drive the input method service's language
 * switch, system picker and default action. The focus mode reads the invalidator's target and
 * event node sets and notifies the event nodes. It resets focus when needed and leaves both sets
 * empty with the invalidator unscheduled. Actions with no result return Unit.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import com.bravovel.keyboard.ime.AymanIME;

public final class KeyboardActionTask extends FunctionReferenceBase implements Action {
    public final int mode;

    public KeyboardActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Any mode outside 0 to 7 falls to the default action, so the receiver must then be the
        // input method service.
        switch (this.mode) {
            case 0: {
                View view = (View) receiver;
                int sdk = Build.VERSION.SDK_INT;
                // API 30 and up prepares the view. A session is looked up from API 29, and below
                // that, or when no session exists, null is returned.
                if (sdk >= 30) {
                    ContentCaptureSetup.prepareView(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureAccess.getSession(view);
                    if (session != null) {
                        return new ContentCaptureBinding(8, session, view);
                    }
                }
                return null;
            }
            case 1:
                ((Runnable) receiver).run();
                return unit;
            case 2:
                return ((MeasureOwner) receiver).getMeasurePolicy();
            case 3: {
                FocusInvalidator invalidator = (FocusInvalidator) receiver;
                ScatterNodeSet targetNodes = invalidator.targetNodes;
                ScatterNodeSet eventNodes = invalidator.eventNodes;
                FocusController owner = invalidator.owner;
                FocusTarget activeTarget = owner.getActiveTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                if (activeTarget == null) {
                    // Every pending focus event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Each metadata long holds eight control bytes; a group is skipped
                            // only when every byte has its high bit set and its low bit clear.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for earlier groups and 7 for the last one. With
                                // two groups, group 0 scans slots 0 to 7 and group 1 scans slots 8
                                // to 14.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks a filled slot, whose element
                                    // sits at group times 8 plus slot.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // A target pending invalidation is refreshed before its focus state is read.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStatus focusState = activeTarget.getFocusState();
                    if (!activeTarget.node.attached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    // Notify the pending event nodes among the active target's ancestors.
                    ModifierNode node = activeTarget.node;
                    LayoutTreeNode layoutNode = NodeTraversal.requireLayoutNode(activeTarget);
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node's chain is scanned only when its head reports kind bits
                        // 0x1400 among its children; the walk then moves to the parent layout node
                        // and starts from its tail.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusEventNode && eventNodes.contains(node)) {
                                        // After a second node with kind bit 0x400 has been passed,
                                        // event nodes above it get ActiveParent instead of the
                                        // target's own state.
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventNode) node).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventNode) node).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        // Removing a notified node keeps the later pass from also
                                        // marking it inactive.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeChainList nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // The remaining event nodes become inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset when no target is active or the root target ended up inactive.
                if (owner.getActiveTarget() == null || owner.rootTarget.getFocusState() == inactive) {
                    owner.resetFocus();
                }
                targetNodes.clear();
                eventNodes.clear();
                // With both sets emptied and the flag cleared, nothing pending remains for the
                // next pass.
                invalidator.scheduled = false;
                return unit;
            }
            case 4:
                return FocusTarget.resolveFocus(((FocusTargetHolder) receiver).target);
            case 5:
                ((UpdatableNode) receiver).update();
                return unit;
            case 6: {
                AymanIME ime = (AymanIME) receiver;
                // With more than one language this cycles languages. Otherwise it opens the system
                // input method picker, if that service is available.
                if (ime.languages.size() > 1) {
                    ime.switchLanguage(1);
                } else {
                    InputMethodManager systemService = ime.getSystemService(InputMethodManager.class);
                    if (systemService != null) {
                        systemService.showInputMethodPicker();
                    }
                }
                return unit;
            }
            case 7: {
                InputMethodManager systemService = ((AymanIME) receiver).getSystemService(InputMethodManager.class);
                if (systemService != null) {
                    systemService.showInputMethodPicker();
                }
                return unit;
            }
            default:
                ((AymanIME) receiver).performDefaultAction();
                return unit;
        }
    }
}
