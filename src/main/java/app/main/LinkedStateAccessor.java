/*
 * Lets callers read editor-specific data from an accessor without casting it themselves. When the
 * accessor is an ActiveDestination whose destination has the matching editor type, each getter
 * returns that editor's field. Otherwise it returns null.
 */
package app.main;

import app.domain.ExpressionFeatureGroup;

import destination.Destination;

import feature.ModelFeature;

public abstract class LinkedStateAccessor {
   public final ExpressionFeatureGroup getSourceA() {
      ExpressionFeatureGroup group;
      // Both instanceof checks must pass. Any other accessor subclass, any other destination type,
      // or a null destination falls through to null.
      if(this instanceof ActiveDestination) {
         Destination destination = ((ActiveDestination)this).destination;
         if(destination instanceof ExpressionRefinementFeatureGroupEditor) {
            group = ((ExpressionRefinementFeatureGroupEditor)destination).getExpressionFeatureGroup();
            return group;
         }
      }

      group = null;
      return group;
   }

   public final ModelFeature getSourceB() {
      ModelFeature feature;
      if(this instanceof ActiveDestination) {
         Destination destination = ((ActiveDestination)this).destination;
         if(destination instanceof ModelPickerFeatureEditor) {
            feature = ((ModelPickerFeatureEditor)destination).feature;
            return feature;
         }
      }

      feature = null;
      return feature;
   }
}
