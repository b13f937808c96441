package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The AI settings' model dropdown (kind 1): a listed model becomes the chosen model and is saved;
 * the entry after the list ("another model…") switches to typing the model's name.
 */
public final class ModelSelectHandler implements ValueHolder3 {
    public final List models;
    public final Context context;
    public final MutableState customModel;
    public final MutableState modelId;
    public final MutableState selection;
    public final int kind;

    public ModelSelectHandler(List models, Context context, MutableState customModel, MutableState modelId, MutableState selection, int kind) {
        this.models = models;
        this.context = context;
        this.customModel = customModel;
        this.modelId = modelId;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        int index = ((Integer) value).intValue();
        if (index >= models.size()) {
            customModel.setValue(true);
            return kotlin.Unit.INSTANCE;
        }
        customModel.setValue(false);
        String id = ((AiModelInfo) models.get(index)).id;
        modelId.setValue(id);
        AiAssistant.saveModel(context, id);
        return kotlin.Unit.INSTANCE;
    }
}
