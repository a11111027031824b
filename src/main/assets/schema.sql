-- The Category and Food tables of AppDatabase (version 3), created before a language's rows
CREATE TABLE IF NOT EXISTS `Category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `iconName` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `Food` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `precise_quantity` REAL, `precise_quantityType` TEXT, `precise_amountOfBu` REAL, `relative_quantity` REAL, `relative_quantityType` TEXT, `relative_amountOfBu` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `Category`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE INDEX IF NOT EXISTS `index_Food_categoryId` ON `Food` (`categoryId`);
